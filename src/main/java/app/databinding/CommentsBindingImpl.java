/*
 * Binds a floating action button to a click listener and to the canComment LiveData of a
 * CommentsViewModel. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits and updates only the views those bits
 * affect. canComment is watched as local field 0, so each change to it returns through
 * onFieldChange as another dirty bit and a new rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.ui.comments.CommentsViewModel;
import com.dralanor.manini.R;

import app.ui.login.listeners.BindingAdapters;

public class CommentsBindingImpl extends CommentsBinding {

    /**
     * These ids fill slots 2 to 5 of the six-slot bindings array. Slots 0 and 1, the root layout
     * and the button, are found by their binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ExtendedFloatingActionButton fab;

    /**
     * Bits: 1 means canComment changed, 2 the click listener, 4 the view model, and 8 a full
     * invalidation. The constructor's invalidateAll replaces the -1 start value with 8.
     */
    public long mDirtyFlags = -1L;

    public CommentsBindingImpl(j.k.d bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CommentsBindingImpl(j.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ShapeableImageView) bindings[4], (MaterialTextView) bindings[5],
                (Guideline) bindings[3], (RecyclerView) bindings[2], (CoordinatorLayout) bindings[0]);
        this.fab = (ExtendedFloatingActionButton) bindings[1];
        // Clearing the tags drops the markers that mapBindings used to find these two views.
        this.fab.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under one lock, so a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;
        CommentsViewModel viewModel = this.mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetCanCommentLiveDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetCanCommentLiveData = null;

        // Mask 13 is bits 1, 4 and 8: a canComment change, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 13) != 0) {



                if (viewModel != null) {
                    // read viewModel.canComment
                    viewModelGetCanCommentLiveData = viewModel.canComment;
                }
                // With no view model, null is passed here, which drops the observer left on any
                // earlier LiveData.
                updateLiveDataRegistration(0, viewModelGetCanCommentLiveData);


                // safeUnbox maps a null Boolean to false. After the negation below, true ends as
                // false, while null or a missing view model ends as true.
                if (viewModelGetCanCommentLiveData != null) {
                    // read viewModel.canComment.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetCanCommentLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox((Boolean) viewModelGetCanCommentLiveData.getValue());
                }


            // read !(viewModel.canComment.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelGetCanCommentLiveDataGetValue = !(androidxDatabindingViewDataBindingSafeUnboxViewModelGetCanCommentLiveDataGetValue);
            androidxDatabindingViewDataBindingSafeUnboxViewModelGetCanCommentLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelGetCanCommentLiveDataGetValue);
        }
        // Mask 10 is bits 2 and 8.
        if ((dirtyFlags & 10) != 0) {

            this.fab.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 13) != 0) {

            BindingAdapters.setGone(this.fab, androidxDatabindingViewDataBindingSafeUnboxViewModelGetCanCommentLiveDataGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 discards the other bits without loss, because every mask includes 8.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanComment((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanComment(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanComment, int fieldId) {
        // Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // setClickListener and setViewModel notify under these same ids; any other id returns
        // false.
        if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (43 == variableId) {
            setViewModel((CommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setViewModel(CommentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 reruns the canComment block, which moves the observer to the new view model's
            // LiveData.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.guideline3, 3);
        sViewsWithIds.put(R.id.empty_image, 4);
        sViewsWithIds.put(R.id.empty_text, 5);
    }
}
