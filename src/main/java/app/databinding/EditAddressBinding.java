/*
 * Binds a form layout whose views are located by id and handed to FormBinding2, with the tagged
 * root NestedScrollView in slot 0. It has no expressions, variables or observed fields, so its
 * single dirty bit only records that a rebind is pending, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.util.ui.TextInput;
import com.dralanor.manini.R;

public class EditAddressBinding extends FormBinding2 {
    /**
     * -1 until the constructor's invalidateAll sets it to 1; executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    /**
     * Maps seven view ids to slots 1 to 7 of the eight-slot array; slot 0 is the tagged root.
     */
    public static final SparseIntArray VIEW_ID_INDICES = new SparseIntArray();

    static {
        VIEW_ID_INDICES.put(R.id.title_name, 1);
        VIEW_ID_INDICES.put(R.id.name_layout, 2);
        VIEW_ID_INDICES.put(R.id.name, 3);
        VIEW_ID_INDICES.put(R.id.title_body, 4);
        VIEW_ID_INDICES.put(R.id.body_layout, 5);
        VIEW_ID_INDICES.put(R.id.body, 6);
        VIEW_ID_INDICES.put(R.id.btn_save, 7);
    }

    public EditAddressBinding(@NonNull j.k.d _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 8, null, VIEW_ID_INDICES));
    }

    private EditAddressBinding(j.k.d _bindingComponent, View _root, Object[] viewBindings) {
        // The superclass receives the views in its own parameter order rather than slot order:
        // slot 6 comes first and slot 0, the scroll view, comes sixth.
        super(_bindingComponent, _root, 0, (TextInput) viewBindings[6], (TextInputLayout) viewBindings[5], (MaterialButton) viewBindings[7], (TextInput) viewBindings[3], (TextInputLayout) viewBindings[2], (NestedScrollView) viewBindings[0], (MaterialTextView) viewBindings[4], (MaterialTextView) viewBindings[1]);
        this.formScroll.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled and nothing is stored.
        return true;
    }

}
