/*
 * Holds view references for a layout with a list, a guideline, an empty-state text and image, and
 * a progress bar; it has no binding expressions to evaluate. The constructor resolves the views
 * once through mapBindings, and the dirty flag only records whether a pass has run since the last
 * invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;

public class EmptyStateBinding3 extends ImageProgressBinding {

    /**
     * Maps layout ids to slots 1 to 5 of the mapBindings array; slot 0 holds the root layout, so
     * the array is sized 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.no_content_text, 3);
        sViewsWithIds.put(R.id.no_content_image, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EmptyStateBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private EmptyStateBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast's slot must agree with sViewsWithIds; changing one side alone passes the wrong
        // view to the superclass or throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (android.widget.ProgressBar) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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

    @SuppressWarnings("UnnecessaryLocalVariable")
    @Override
    public void executeBindings() {
        // Nothing is bound here; clearing the flags only makes hasPendingBindings report false
        // until invalidateAll sets bit 0 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
