/*
 * Binds a form row made of a title, a TextInputLayout and the TextInput it wraps, inside a root
 * ConstraintLayout, with no data variables. The constructor maps four slots, keeps the root in its
 * own field, tags the root view and marks bit 0. executeBindings only clears that bit, so the
 * views are never written from here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.util.ui.TextInput;
import com.dralanor.manini.R;

public class TextInputItemBinding extends TextInputBinding {

    /**
     * Slots 1 to 3 map the title, the input layout and the input. Slot 0 is the root, read in the
     * constructor without an id entry.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.title, 1);
        viewIds.put(R.id.edit_text_layout, 2);
        viewIds.put(R.id.edit_text, 3);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public TextInputItemBinding(j.k.d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }


    private TextInputItemBinding(j.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextInput) bindings[3]
                , (TextInputLayout) bindings[2]
                , (MaterialTextView) bindings[1]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets the data binding library
        // find this instance from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
