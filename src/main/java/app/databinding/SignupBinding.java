/*
 * Holds references to the nine views of a sign-up form with a pin entry inside a
 * SwipeRefreshLayout root, and binds no data. sViewsWithIds supplies slots 1 to 8 by layout id,
 * and the root fills slot 0. setVariable accepts any id without storing anything, and
 * executeBindings only clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.dralanor.manini.R;

public class SignupBinding extends PinVerificationBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.phone_layout, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.password_layout, 5);
        sViewsWithIds.put(R.id.password, 6);
        sViewsWithIds.put(R.id.btn_signup_continue, 7);
        sViewsWithIds.put(R.id.confirm_code, 8);
    }

    public SignupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots, 0 to 8, cover the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private SignupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the views in its own order, from the continue button at slot 7 down
        // to the title at slot 1, with the root passed last as refreshLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.dralanor.app.util.ui.PinEntryEditText) bindings[8]
            , (com.dralanor.app.util.ui.TextInput) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.dralanor.app.util.ui.TextInput) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the single pending pass, which then clears it.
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
        // Returns true for any id and value and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is pushed to the views; the pass only resets the flags under the lock.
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
