/*
 * Binds a pull-to-refresh list screen: a SwipeRefreshLayout around a RecyclerView, plus an
 * empty-state image, text and guideline. The constructor maps six slots into the parent, tags the
 * root and requests a full rebind. setVariable accepts only variable id 17, as a
 * View.OnClickListener, and executeBindings binds nothing and just clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

public class SwipeListBinding extends RefreshListBinding {

    /**
     * Slot numbers 1 to 5 here are the indexes the constructor casts from; slot 0 is the root
     * ConstraintLayout.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.swipe, 1);
        viewIds.put(R.id.recycler, 2);
        viewIds.put(R.id.guideline3, 3);
        viewIds.put(R.id.empty_image, 4);
        viewIds.put(R.id.empty_text, 5);
    }

    public long dirtyFlags;

    public SwipeListBinding(j.k.d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }


    private SwipeListBinding(j.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShapeableImageView) bindings[4]
                , (MaterialTextView) bindings[5]
                , (Guideline) bindings[3]
                , (RecyclerView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (SwipeRefreshLayout) bindings[1]
        );
        // This value is overwritten by invalidateAll below, which leaves only bit 1 set until
        // executeBindings runs.
        this.dirtyFlags = -1L;
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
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
        if (17 == variableId) {
            // The listener is only type-checked; nothing in this layout is bound to it.
            View.OnClickListener listener = (View.OnClickListener) variable;
        } else {
            // Any id other than 17 is refused, including 14, which other bindings in this package
            // accept.
            variableSet = false;
        }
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
