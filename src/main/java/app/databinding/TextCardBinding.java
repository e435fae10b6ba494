/*
 * Binds a card with one text label to a name string under variable id 14. setName stores the name
 * and sets bit 0, and invalidateAll sets bit 1. executeBindings copies and clears the flags under
 * the lock, then pushes the name to the label when either bit was set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

public class TextCardBinding extends CardBinding {

    public long dirtyFlags;

    public TextCardBinding(j.k.d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }


    private TextCardBinding(j.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[0]
                , (MaterialTextView) bindings[1]
        );
        this.dirtyFlags = -1L;
        this.card.setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {

            // A non-String value makes this cast throw ClassCastException, so the stored name is
            // left unchanged.
            this.setName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(String Name) {

        // Stores the name, marks bit 0 under the lock, passes 14 to b(), then calls requestRebind().
        this.mName = Name;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing together lets a setName that arrives mid-pass set bit 0 again,
        // so the new name is bound on the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String name = this.mName;
        long dirtyFlagsAndLong3Equals0 = 0;


        dirtyFlagsAndLong3Equals0 = (dirtyFlags & 3);
        if (dirtyFlagsAndLong3Equals0 != 0) {


            // A null name is passed through as it is. The invalidateAll in the constructor makes
            // sure this runs once even if setName is never called.
            j.h.b.l_2.K(this.label, name);
        }
    }
}
