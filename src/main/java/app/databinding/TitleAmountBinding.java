/*
 * Binds a pair of text views from one view model. setVariable with id 14 stores the model and sets
 * bit 0x1, and invalidateAll sets bit 0x2. On execute, the "amount" and "title" entries are read
 * through n and i and passed to K for the primary and secondary views respectively.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;

public class TitleAmountBinding extends TextPairBinding2 {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TitleAmountBinding(j.k.d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // receives the views mapped once from the layout
    private TitleAmountBinding(j.k.d bindingComponent, View root, Object[] bindings) {
            // Slot 2 is handed over first and slot 1 second, in the order of the superclass
            // parameters. Slot 0 is the root.
            super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        this.primaryText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryText.setTag(null);
        View view = root;
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 14 stores a value. Other ids return false.
        if (14 == variableId) {
            this.viewModel = (k.d.d.v) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(14);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting inside the lock keeps a concurrent setVariable from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        k.d.d.v viewModel = this.viewModel;
        k.d.d.s_2 viewModelTitle = null;
        k.d.d.s_2 viewModelAmount = null;
        String title = null;
        String amount = null;

        // Either bit in 0x3 triggers the read, so a full refresh with a null model still writes
        // null to both views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.n("title");
                viewModelAmount = viewModel.n("amount");
            }
            title = viewModelTitle != null ? viewModelTitle.i() : null;
            if (viewModelAmount != null) {
                amount = viewModelAmount.i();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Note the crossover: amount goes to primaryText and title to secondaryText.
            j.h.b.l_2.K(this.primaryText, amount);
            j.h.b.l_2.K(this.secondaryText, title);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
