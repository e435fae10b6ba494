/*
 * Binds a list screen holding a recycler, a guideline, an empty-state text and image, and a
 * progress bar, none of which carries a binding expression. The constructor casts the six mapped
 * views into the superclass fields, and the flag methods only track whether the first pass has
 * run.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

public class RecyclerContentBinding extends LoadingListBinding {

    /**
     * Slots 1 to 5 come from these ids; slot 0 is the root container, found through its binding
     * tag.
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

    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public long dirtyFlags = -1L;

    public RecyclerContentBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                null, sViewsWithIds));
    }

    private RecyclerContentBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the superclass parameter order, so each cast is matched by slot; for
        // example, the recycler is slot 1.
        super(bindingComponent, root, 0,
                (Guideline) bindings[2],
                (ShapeableImageView) bindings[4],
                (MaterialTextView) bindings[3],
                (ProgressBar) bindings[5],
                (RecyclerView) bindings[1]);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables or observed fields to track.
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
            // There are no expressions to apply; clearing the flag is the entire pass.
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Any variable id is ignored and reported as set.
        return true;
    }
}
