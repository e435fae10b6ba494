/*
 * Binding for the filters list, which has no variables and no bound expressions. The constructor
 * finds the root and the RecyclerView, and the dirty flag only records whether the framework still
 * has to run its empty bind pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralanor.manini.R;

public class FiltersListBindingImpl extends FiltersListBinding {
    /**
     * Maps view ids to slot indexes; rv_filters goes to slot 1 and the root takes slot 0.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final CoordinatorLayout rootLayout;
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.rv_filters, 1);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FiltersListBindingImpl(j.k.d bindingComponent, View view) {
        // Two slots are enough: slot 0 is the root and slot 1 is the RecyclerView.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    private FiltersListBindingImpl(j.k.d bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[1]);
        // -1 marks the binding as pending until invalidateAll below sets the flag to 1.
        this.dirtyFlags = -1;
        this.rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to the views, so binding only clears the pending flag.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
    public boolean setVariable(int variableId, Object object) {
        // Returns true for any id and stores nothing.
        return true;
    }
}
