/*
 * Binds a profile-editing form that carries no binding expressions. The fifteen views found by
 * mapBindings are cast and handed to the superclass constructor as typed fields. The flag methods
 * only record whether the first pass is still pending, and executeBindings just clears that flag,
 * since there are no variables or observed fields to apply.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.util.ui.TextInput;
import com.dralanor.manini.R;

public class EditProfileBinding2 extends FormBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is the root scroll
     * view, found through its binding tag instead of this table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_name, 1);
        sViewsWithIds.put(R.id.name_layout, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.title_username, 4);
        sViewsWithIds.put(R.id.username_layout, 5);
        sViewsWithIds.put(R.id.username, 6);
        sViewsWithIds.put(R.id.btn_mobile_edit, 7);
        sViewsWithIds.put(R.id.title_email, 8);
        sViewsWithIds.put(R.id.email_layout, 9);
        sViewsWithIds.put(R.id.email, 10);
        sViewsWithIds.put(R.id.title_password, 11);
        sViewsWithIds.put(R.id.password_layout, 12);
        sViewsWithIds.put(R.id.password, 13);
        sViewsWithIds.put(R.id.btn_save, 14);
    }

    public long dirtyFlags = -1L;

    public EditProfileBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15,
                null, sViewsWithIds));
    }

    private EditProfileBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so each cast must
        // stay matched to its slot; for example, the email field is slot 10 and its layout is slot
        // 9.
        super(bindingComponent, root, 0,
                (AppCompatImageButton) bindings[7],
                (MaterialButton) bindings[14],
                (TextInput) bindings[10],
                (TextInputLayout) bindings[9],
                (TextInput) bindings[3],
                (TextInputLayout) bindings[2],
                (TextInput) bindings[13],
                (TextInputLayout) bindings[12],
                (NestedScrollView) bindings[0],
                (MaterialTextView) bindings[8],
                (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[11],
                (MaterialTextView) bindings[4],
                (TextInput) bindings[6],
                (TextInputLayout) bindings[5]);
        this.scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no variable has a flag of its own.
            dirtyFlags = 0x1L;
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
    public void executeBindings() {
        synchronized (this) {
            // Nothing is applied; clearing the flag makes hasPendingBindings return false until
            // the next invalidation.
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With no observed fields, no field change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        return true;
    }
}
