/*
 * Concrete empty-state binding. Its constructor maps the inflated views into a five-slot array and
 * passes them to EmptyStateBinding2 by slot. It then tags the root with itself and schedules a
 * first pass. The layout binds no variables, so executeBindings only clears the dirty flag, and
 * hasPendingBindings reports whether that flag is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

public class EmptyStateBindingImpl extends EmptyStateBinding2 {
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is left for the root
     * layout, so the ids take slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline15, 1);
        sViewsWithIds.put(R.id.imageView7, 2);
        sViewsWithIds.put(R.id.empty_text, 3);
        sViewsWithIds.put(R.id.btn_return, 4);
    }

    /**
     * Bit 1 is set by invalidateAll; any nonzero value means a rebind is pending. -1 marks every
     * bit until the first invalidateAll.
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public EmptyStateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids in sViewsWithIds. No include table is passed
        // because the layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private EmptyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[4]
                , (MaterialTextView) bindings[3]
                , (Guideline) bindings[1]
                , (ShapeableImageView) bindings[2]
        );
        // Starts with all bits set so nothing reads as clean before the first invalidateAll runs.
        mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding under the dataBinding key on the root, so the binding can be found
        // again from its view.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 1 and requests the first rebind; executeBindings will then clear it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables or expressions are bound in this layout, so a pass only marks the
            // binding clean.
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
