/*
 * Binds a search bar layout that has no variables. It only locates its views, clears the root's
 * tag and registers itself on the root. Its single dirty bit is set at construction and cleared by
 * executeBindings, which writes nothing to the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.textfield.TextInputLayout;
import com.dralanor.app.util.ui.TextInput;
import com.dralanor.manini.R;

public class SearchBarBinding2 extends SearchBarBinding  {

    /**
     * All three child views are found by id and put into slots 1 to 3; slot 0, the root, comes
     * from its tag.
     */
    public static final android.util.SparseIntArray bindingIds;

    static {
        bindingIds = new android.util.SparseIntArray();
        bindingIds.put(R.id.editTextLayout, 1);
        bindingIds.put(R.id.editText, 2);
        bindingIds.put(R.id.button_search, 3);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SearchBarBinding2(j.k.d bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, bindingIds));
    }

    private SearchBarBinding2(j.k.d bindingComponent, View root, Object[] bindings) {
        // Slots 3 (button), 2 (input field) and 1 (input layout) are passed to the base in that
        // order.
        super(bindingComponent, root, 0, (AppCompatImageButton) bindings[3], (TextInput) bindings[2],
                (TextInputLayout) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // From here, hasPendingBindings reports true until the next executeBindings clears
                // the flag.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // No view depends on data, so a pass only resets the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flags: bit 0 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
