/*
 * Wraps a layout whose only view is a LinearLayout root and that has no data variables. The
 * constructor calls the EmptyListItemBinding base first and maps the views afterwards, with one
 * slot and no id table. It then clears the root's tag, tags the view with this binding and marks
 * it dirty.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;

public class LinearContainerBinding extends EmptyListItemBinding  {

    public final LinearLayout linearRoot;
    // bit 1: everything needs rebinding
    public long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Returns true for any id without storing the value.
        boolean variableSet = true;


        return variableSet;
    }

    public LinearContainerBinding(j.k.d root, View view) {
        super(root, view, 0);
        // One slot and no id table, so bindings[0] is the root view itself.
        final Object[] bindings = ViewDataBinding.mapBindings(root, view, 1, null, null);
        this.linearRoot = (LinearLayout)bindings[0];
        this.linearRoot.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        // The pass this schedules only resets dirtyFlags to 0, after which hasPendingBindings
        // reports false.
        this.requestRebind();
    }
}
