/*
 * Binds a card holding one text view to a CategoryModel. Setting variable 14 stores the model,
 * raises bit 0x1 and schedules a rebind. executeBindings then reads the model's query string and
 * passes it with the text view to l_2.K. The flag word is read and cleared under the object's
 * lock, so a flag raised while a pass runs waits for the next pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralanor.manini.R;

public class CardTextBindingImpl extends TextViewModelBinding {

    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public CardTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so mapBindings places views by their binding tags alone; two slots
        // hold the card root and its text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private CardTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the 0x3 test mask in executeBindings matches it or
                // the model bit, so either one triggers the text update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            this.mViewModel = (com.dralanor.app.data.model.CategoryModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Observers of this binding are told of the change under the same id that setVariable
            // matched.
            notifyPropertyChanged(14);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear in one locked step, so a flag set by another thread mid-pass is
            // kept for the next pass and not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralanor.app.data.model.CategoryModel viewModel = mViewModel;
        java.lang.String viewModelName = null;

        // Example: after setVariable(14, m) the snapshot is 0x1, 0x1 & 0x3 is nonzero, and m.query
        // is read. With a null model the name stays null, and null is passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.query
                    viewModelName = viewModel.query;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Guarded by the same mask as the read above, so the view only gets a value computed
            // in this pass.
            j.h.b.l_2.K(this.textView, viewModelName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
