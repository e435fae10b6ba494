/*
 * Holds references to the seven views of the login form and binds no data: setVariable reads
 * nothing, and executeBindings only clears the dirty bits. The views are collected through
 * sViewsWithIds and handed to the parent constructor; only the root ConstraintLayout is kept here,
 * as mboundView0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.dralanor.manini.R;

public class LoginBinding extends InputFormBinding  {

    /**
     * Slots 1 to 6 hold the form views found by layout id; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.password_layout, 3);
        sViewsWithIds.put(R.id.password, 4);
        sViewsWithIds.put(R.id.forgot_password, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's own order, from slot 6 down to slot 1, not
        // in slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.dralanor.app.util.ui.TextInput) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it keeps hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and value, without storing or reading the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is all a pass does; the views keep whatever the layout
        // and callers give them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
