/*
 * Concrete binding that passes the view model's loading LiveData to a visibility adapter for the
 * root layout and puts its error LiveData text into the text view. setViewModel and the two
 * LiveData observers set bits in dirtyFlags and request a rebind. executeBindings snapshots and
 * clears the flags under the lock, then recomputes only the outputs whose bits are set. Local
 * field slot 0 is the loading LiveData and slot 1 the error LiveData; both are registered in
 * executeBindings and routed back through onFieldChange.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.ui.comments.CommentsViewModel;
import app.ui.login.listeners.BindingAdapters;
import com.dralanor.manini.R;

public class CommentsBindingImpl2 extends CommentsBinding2 {

    // Bits: 1 loading data changed, 2 error data changed, 4 view model set, 8 full rebind.
    public long  dirtyFlags=-1;

    public CommentsBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // Two binding slots: 0 is the root layout and 1 the text view; no include layouts and no
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private CommentsBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching slots 0 and 1 used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2, (ConstraintLayout)bindings[0], (MaterialTextView)bindings[1]);
        this.rootLayout.setTag((Object)null);
        this.textView.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll sets bit 8, so the first pass recomputes both outputs even before any view
        // model is set.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags inside the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags=0;
        synchronized(this) {
            dirtyFlags=this.dirtyFlags;
            this.dirtyFlags=0;
        }

        // Read once into a local so the whole pass works on one model reference.
        CommentsViewModel viewModel = this.viewModel;
        Boolean loadingLiveDataGetValue = null;
        LiveData errorLiveData = null;
        LiveData loadingLiveData = null;
        boolean viewModelLoadingLiveDataViewVISIBLEViewGONE = false;
        String errorLiveDataGetValue = null;

        // 0xf covers all four bits; when it is zero, nothing is recomputed or written.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 1|4|8: loading changed, model set, or full rebind. An error-only change
                // (flags 2) skips this branch.
                if ((dirtyFlags & 0xdL) != 0) {

                        // With no model both LiveData stay null, so the visibility value becomes
                        // false (safeUnbox turns a null Boolean into false) and the text becomes
                        // null.
                        if (viewModel != null) {
                            // read viewModel.loadingLiveData
                            loadingLiveData = viewModel.loadingLiveData;
                        }
                        // Registers an observer on slot 0, or drops the old one when the LiveData
                        // is null, so later loading updates arrive in onFieldChange with id 0.
                        updateLiveDataRegistration(0, loadingLiveData);


                        if (loadingLiveData != null) {
                            // read viewModel.loadingLiveData.getValue()
                            loadingLiveDataGetValue = (Boolean) loadingLiveData.getValue();
                        }

                        // read safeUnbox(viewModel.loadingLiveData.getValue())
                        viewModelLoadingLiveDataViewVISIBLEViewGONE = safeUnbox(loadingLiveDataGetValue);
                }
                // 0xe is 2|4|8: error changed, model set, or full rebind.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorLiveData
                            errorLiveData = viewModel.errorLiveData;
                        }
                        // Slot 1 tracks the error LiveData in the same way slot 0 tracks loading.
                        updateLiveDataRegistration(1, errorLiveData);


                        // Precondition: the error LiveData must hold a String or null, or this
                        // cast throws ClassCastException.
                        if (errorLiveData != null) {
                            // read viewModel.errorLiveData.getValue()
                            errorLiveDataGetValue = (String) errorLiveData.getValue();
                        }
                }
        }
        // Each view is written only when its own mask matches. Example: flags 1 updates only the
        // root's visibility, flags 2 only the text, and flags 8 both.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setVisible(this.rootLayout, viewModelLoadingLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null value is passed when there is no model or no error value yet.
            TextViewBindingAdapter.setText(this.textView, errorLiveDataGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags!=0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags; bit 8 alone matches both 0xd and 0xe, so every
            // output is recomputed.
            this.dirtyFlags=8;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is loading, 1 is error,
        // and any other id is ignored.
        switch(localFieldId) {
        case 0:
            return onChangeViewModelLoadingLiveData((LiveData)object, fieldId);
        case 1:
            return onChangeViewModelErrorLiveData((LiveData)object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoadingLiveData(LiveData ViewModelLoadingLiveData, int fieldId) {
        // fieldId 0 is the whole-object change id; returning true makes the base class schedule a
        // rebind, and bit 1 limits that rebind to the visibility output.
        if(fieldId==0) {
            synchronized(this) {
                dirtyFlags|=1;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelErrorLiveData(LiveData ViewModelErrorLiveData, int fieldId) {
        // Same as the loading handler but sets bit 2, so only the text view is refreshed.
        if(fieldId==0) {
            synchronized(this) {
                dirtyFlags|=2;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet=true;
        switch(variableId) {
        // Id 43 routes to setViewModel; any other id returns false, so the caller knows the
        // variable was not accepted.
        case 43:
            setViewModel((CommentsViewModel)variable);
            break;
        default:
            variableSet=false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CommentsViewModel Variable) {
        this.viewModel=Variable;
        synchronized(this) {
            // Bit 4 is in both masks, so a new model refreshes visibility and text and
            // re-registers both LiveData observers.
            dirtyFlags|=4;
        }

        // Notifies property-change listeners of id 43 before asking for the rebind.
        notifyPropertyChanged(43);
        requestRebind();
    }
}
