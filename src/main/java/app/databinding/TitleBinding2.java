/*
 * Binds a layout made of a single title text view. It accepts a model variable but writes nothing
 * to the view. Construction finds the view in a one-slot array, clears its tag, registers on the
 * root and sets the full-rebind bit; executeBindings only clears the flags.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

public class TitleBinding2 extends SingleTextBinding  {

    public TitleBinding2(j.k.d bindingComponent, View root) {
        // The array has one slot, so slot 0 is the root itself; the root must be a
        // MaterialTextView or the cast fails.
        super(bindingComponent, root, 0, (MaterialTextView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // From here, hasPendingBindings reports true until the next executeBindings clears
                // the flag.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than 14 is reported as not set.
        boolean variableSet = true;
        // variable id 14 = model; it is accepted but this layout binds nothing from it
        if (14 == variableId) {
            k.d.d.v model = (k.d.d.v) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // No view depends on data, so a pass only resets the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flags: bit 0 model, bit 1 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
