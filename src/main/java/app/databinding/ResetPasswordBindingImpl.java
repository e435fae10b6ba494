/*
 * Finds the views of the reset password screen by id and exposes them through
 * ResetPasswordBinding. There are no variables to bind: the dirty flag only tracks whether the
 * framework's empty bind pass has run, and every setVariable call is accepted and ignored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.util.ui.TextInput;
import com.dralanor.manini.R;

public class ResetPasswordBindingImpl extends ResetPasswordBinding {
    /**
     * Ids go to slots 1 to 7: title, subtitle, password layout, password, repeat layout, repeat
     * input and reset button. The root SwipeRefreshLayout is slot 0.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.subtitle, 2);
        viewIdMap.put(R.id.password_layout, 3);
        viewIdMap.put(R.id.password, 4);
        viewIdMap.put(R.id.password_repeat_layout, 5);
        viewIdMap.put(R.id.password_repeat, 6);
        viewIdMap.put(R.id.btn_reset_password, 7);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ResetPasswordBindingImpl(j.k.d bindingComponent, View view) {
        // Eight slots are needed: the root plus the seven mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdMap));
    }

    private ResetPasswordBindingImpl(j.k.d bindingComponent, View view, Object[] bindings) {
        // Slots go in the order the parent constructor expects: 7 button, 4 and 3 first input and
        // layout, 6 and 5 repeat input and layout, then 2, 0 (the refresh root) and 1.
        super(bindingComponent, view, 0, (MaterialButton) bindings[7], (TextInput) bindings[4], (TextInputLayout) bindings[3], (TextInput) bindings[6], (TextInputLayout) bindings[5], (MaterialTextView) bindings[2], (SwipeRefreshLayout) bindings[0], (MaterialTextView) bindings[1]
        );
        // Only the root carries a binding tag that needs clearing; the other views are found by
        // id.
        this.refreshLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so this only marks the binding as no longer pending.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Accepts every variable id and stores nothing.
        return true;
    }
}
