/*
 * Binding for a loading placeholder that stacks seven included shimmer item layouts in a
 * LinearLayout. The static table tells mapBindings which slots hold included layouts, and the
 * constructor turns those slots into child bindings. Invalidation, the pending check and execution
 * all go through the seven children, so the parent has no data of its own and only forwards the
 * work.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;

public class ShimmerProductsListBinding extends BaseItemBinding {
    /**
     * Table sized for the eight slots: the root and seven included items. It is filled in the
     * static block at the end of the class, which runs when the class loads and before any
     * instance is built.
     */
    public static final j.k.l_2 includedLayouts = new j.k.l_2(8);
    public final ShimmerProductBinding shimmerItem1;
    public final ShimmerProductBinding shimmerItem2;
    public final ShimmerProductBinding shimmerItem3;
    public final ShimmerProductBinding shimmerItem4;
    public final ShimmerProductBinding shimmerItem5;
    public final ShimmerProductBinding shimmerItem6;
    public final ShimmerProductBinding shimmerItem7;
    public final LinearLayout rootLayout;
    public long dirtyFlags;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ShimmerProductsListBinding(j.k.d bindingComponent, View view) {
        // Passes includedLayouts instead of an id map, so slots 1 to 7 come back as child bindings
        // rather than plain views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includedLayouts, null));
    }

    private ShimmerProductsListBinding(j.k.d bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.dirtyFlags = -1;
        // Each child is registered as a contained binding so that it is tied to this parent. The
        // null checks skip registration when a slot is empty.
        this.shimmerItem1 = (ShimmerProductBinding) bindings[1];
        if (shimmerItem1 != null) {
            setContainedBinding(shimmerItem1);
        }
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's binding tag now that it has been found.
        rootLayout.setTag(null);
        this.shimmerItem2 = (ShimmerProductBinding) bindings[2];
        if (shimmerItem2 != null) {
            setContainedBinding(shimmerItem2);
        }
        this.shimmerItem3 = (ShimmerProductBinding) bindings[3];
        if (shimmerItem3 != null) {
            setContainedBinding(shimmerItem3);
        }
        this.shimmerItem4 = (ShimmerProductBinding) bindings[4];
        if (shimmerItem4 != null) {
            setContainedBinding(shimmerItem4);
        }
        this.shimmerItem5 = (ShimmerProductBinding) bindings[5];
        if (shimmerItem5 != null) {
            setContainedBinding(shimmerItem5);
        }
        this.shimmerItem6 = (ShimmerProductBinding) bindings[6];
        if (shimmerItem6 != null) {
            setContainedBinding(shimmerItem6);
        }
        this.shimmerItem7 = (ShimmerProductBinding) bindings[7];
        if (shimmerItem7 != null) {
            setContainedBinding(shimmerItem7);
        }
        view.setTag(R.id.dataBinding, this);
        // invalidateAll also invalidates each child, so it must run after all seven fields are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Each child gets its own full rebind along with the parent, because the parent has
        // nothing to bind itself.
        shimmerItem1.invalidateAll();
        shimmerItem2.invalidateAll();
        shimmerItem3.invalidateAll();
        shimmerItem4.invalidateAll();
        shimmerItem5.invalidateAll();
        shimmerItem6.invalidateAll();
        shimmerItem7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending when the parent flag or any single child is dirty; the checks stop at the first
        // child that reports true.
        if (shimmerItem1.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem2.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem3.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem4.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem5.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem6.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the parent flag first; the child passes then run in order from item 1 to item 7.
        synchronized (this) {
            dirtyFlags = 0;
        }
        // the included shimmer items bind themselves
        executeBindingsOn(shimmerItem1);
        executeBindingsOn(shimmerItem2);
        executeBindingsOn(shimmerItem3);
        executeBindingsOn(shimmerItem4);
        executeBindingsOn(shimmerItem5);
        executeBindingsOn(shimmerItem6);
        executeBindingsOn(shimmerItem7);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Accepts every variable id and stores nothing; the children hold no variables that are
        // set through the parent.
        return true;
    }

    static {
        // The three arrays line up by position: each of slots 1 to 7 names the
        // shimmer_products_list_item layout and its resource id, with index 0 as the first
        // argument.
        includedLayouts.a(0,
                new String[]{"shimmer_products_list_item", "shimmer_products_list_item", "shimmer_products_list_item", "shimmer_products_list_item", "shimmer_products_list_item", "shimmer_products_list_item", "shimmer_products_list_item"},
                new int[]{1, 2, 3, 4, 5, 6, 7},
                new int[]{R.layout.shimmer_products_list_item, R.layout.shimmer_products_list_item, R.layout.shimmer_products_list_item, R.layout.shimmer_products_list_item, R.layout.shimmer_products_list_item, R.layout.shimmer_products_list_item, R.layout.shimmer_products_list_item});
    }
}
