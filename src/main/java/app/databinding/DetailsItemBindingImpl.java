/*
 * Concrete binding for a layout that holds one RecyclerView inside a root LinearLayout. The
 * constructor maps the views into an array by index, hands the RecyclerView to the superclass and
 * keeps the root itself. It then tags the root with this binding and schedules a first pass. No
 * variables are bound, so a binding pass only clears the single pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dralanor.manini.R;

public class DetailsItemBindingImpl extends RecyclerListBinding2 {

    /**
     * Maps view id rv_details_item to slot 1 of the bindings array; slot 0 is taken by the root
     * view.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_details_item, 1);
    }

    public final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1;

    public DetailsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 for the root LinearLayout and slot 1 for the RecyclerView listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private DetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        // Slot 0 is the root, which mapBindings fills from the root view passed in.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the layout put on the root view, now that the mapping has read it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be
        // looked up again from the view.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and asks for a rebind, so the first pass runs without an
        // explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
