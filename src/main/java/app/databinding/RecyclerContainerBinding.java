/*
 * Binds a layout that holds one RecyclerView inside a ConstraintLayout root, with no variables or
 * observed fields. The binding pass therefore only clears the dirty flag. The RecyclerView, found
 * by id, is passed to the parent ListBinding, and the root layout is kept in this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralanor.manini.R;

public class RecyclerContainerBinding extends ListBinding {

    /**
     * Maps the recycler to slot 1; slot 0 holds the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.recycler, 1);
    }

    public RecyclerContainerBinding(j.k.d bindingComponent, View root) {
        // The array has 2 slots: the root and the recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // the views are looked up once and handed to the super constructor
    private RecyclerContainerBinding(j.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so the binding can be
        // found from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
            // Marks the binding dirty so hasPendingBindings returns true until the next
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything, so setting a variable never changes
        // the views.
        return true;
    }

}
