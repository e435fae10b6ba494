/*
 * Concrete binding for a scrolling form with name, email and a third text field, each with a title
 * and input layout, plus a save button. The constructor maps the layout's thirteen views into an
 * array, passes twelve of them and the root scroll view to the superclass, tags the root with this
 * binding and schedules a first pass. No variables or observed fields are bound, so a binding pass
 * only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.util.ui.TextInput;
import com.dralanor.manini.R;

public class EditProfileBindingImpl extends TextInputFormBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Each view id gets a fixed slot from 1 to 12. Slot 0 is the root NestedScrollView, which
        // mapBindings fills from the root passed in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_section, 1);
        sViewsWithIds.put(R.id.title_name, 2);
        sViewsWithIds.put(R.id.name_layout, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.email_section, 5);
        sViewsWithIds.put(R.id.title_email, 6);
        sViewsWithIds.put(R.id.email_layout, 7);
        sViewsWithIds.put(R.id.email, 8);
        sViewsWithIds.put(R.id.title_password, 9);
        sViewsWithIds.put(R.id.body_layout, 10);
        sViewsWithIds.put(R.id.body, 11);
        sViewsWithIds.put(R.id.btn_save, 12);
    }

    public long mDirtyFlags = -1;

    public EditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the twelve ids in sViewsWithIds plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private EditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // bindings[11], the view with id body, comes first and bindings[0], the root, comes tenth.
        // Reordering them would cast or assign the wrong view.
        super(bindingComponent, root, 0
                , (TextInput) bindings[11]
                , (TextInputLayout) bindings[10]
                , (MaterialButton) bindings[12]
                , (TextInput) bindings[8]
                , (TextInputLayout) bindings[7]
                , (ConstraintLayout) bindings[5]
                , (TextInput) bindings[4]
                , (TextInputLayout) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (NestedScrollView) bindings[0]
                , (MaterialTextView) bindings[6]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[9]
        );
        // scrollView is set by the superclass from bindings[0]. Its layout tag is cleared once
        // mapping has used it.
        this.scrollView.setTag(null);
        // Lets the binding be found again from its root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // Forces a first binding pass even though no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no variable or field has its own flag here.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
