/*
 * Binds a product list screen whose loading state is built from included placeholder layouts: six
 * product placeholders inside one linear layout and three small list-item placeholders inside
 * another. The static block records where each include sits and which ids map to which slots. The
 * constructor maps the fifteen-slot view array, passes the top bar and the filter and sort buttons
 * to the parent class, and registers each included binding as contained. invalidateAll,
 * hasPendingBindings and executeBindings then pass the work on to all nine included bindings,
 * since this layout has no variables of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;

public class ProductsListBinding extends AbstractListBinding {

    /**
     * Sized to the fifteen slots of the view array; the first argument of each setIncludes call is
     * the slot of the parent view that holds those includes.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray viewIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @Nullable
    public final app.databinding.ShimmerProductBinding shimmerProductsFirst;
    @Nullable
    public final app.databinding.ShimmerProductBinding shimmerProductsFifth;
    @Nullable
    public final app.databinding.ShimmerProductBinding shimmerProductsFourth;
    @Nullable
    public final app.databinding.ShimmerProductBinding shimmerProductsSecond;
    @Nullable
    public final app.databinding.ShimmerProductBinding shimmerProductsSixth;
    @Nullable
    public final app.databinding.ShimmerProductBinding shimmerProductsThird;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @Nullable
    public final app.databinding.SingleTextBinding shimmerListFirst;
    @Nullable
    public final app.databinding.SingleTextBinding shimmerListSecond;
    @Nullable
    public final app.databinding.SingleTextBinding shimmerListThird;

    static {
        // Slot 1 (mboundView1) hosts six shimmer_products_list_item includes in slots 6 to 11, in
        // order: 6 is first, 7 second, through 11 sixth, matching the constructor's field
        // assignments.
        includes.setIncludes(1, new String[]{"shimmer_products_list_item", "shimmer_products_list_item", "shimmer_products_list_item",
                "shimmer_products_list_item", "shimmer_products_list_item", "shimmer_products_list_item"},
                new int[]{6, 7, 8, 9, 10, 11},
                new int[]{R.layout.shimmer_products_list_item, R.layout.shimmer_products_list_item,
                R.layout.shimmer_products_list_item, R.layout.shimmer_products_list_item,
                R.layout.shimmer_products_list_item, R.layout.shimmer_products_list_item});
        // Slot 2 (mboundView2) hosts three shimmer_list_item_small includes in slots 3, 4 and 5.
        includes.setIncludes(2, new String[]{"shimmer_list_item_small", "shimmer_list_item_small", "shimmer_list_item_small"},
                new int[]{3, 4, 5},
                new int[]{R.layout.shimmer_list_item_small, R.layout.shimmer_list_item_small,
                R.layout.shimmer_list_item_small});
        // Views found by id rather than by tag take the last three slots: the top bar at 12, the
        // filter button at 13 and the sort button at 14.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.top_bar, 12);
        viewIds.put(R.id.btn_filter, 13);
        viewIds.put(R.id.btn_sort, 14);
    }

    public ProductsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 to 2 for the root and the two containers, 3 to 11 for the nine
        // includes, and 12 to 14 for the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIds));
    }

    private ProductsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes filter, sort, then top bar, which is why slots 13, 14 and
        // 12 are passed out of numeric order.
        super(bindingComponent, root, 0
              , (com.google.android.material.textview.MaterialTextView) bindings[13]
              , (com.google.android.material.textview.MaterialTextView) bindings[14]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
              );
        // included bindings report to this binding as their container
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings read, so the view's tag is free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // An include slot holds the included binding itself rather than a view, hence the cast to
        // a binding type and the null check before setContainedBinding.
        this.shimmerProductsFirst = (app.databinding.ShimmerProductBinding) bindings[6];
        if (this.shimmerProductsFirst != null) {
            // Registering the included binding as contained makes this binding its container, so
            // it is rebound as part of this binding.
            setContainedBinding(this.shimmerProductsFirst);
        }
        this.shimmerProductsFifth = (app.databinding.ShimmerProductBinding) bindings[10];
        if (this.shimmerProductsFifth != null) {
            setContainedBinding(this.shimmerProductsFifth);
        }
        this.shimmerProductsFourth = (app.databinding.ShimmerProductBinding) bindings[9];
        if (this.shimmerProductsFourth != null) {
            setContainedBinding(this.shimmerProductsFourth);
        }
        this.shimmerProductsSecond = (app.databinding.ShimmerProductBinding) bindings[7];
        if (this.shimmerProductsSecond != null) {
            setContainedBinding(this.shimmerProductsSecond);
        }
        this.shimmerProductsSixth = (app.databinding.ShimmerProductBinding) bindings[11];
        if (this.shimmerProductsSixth != null) {
            setContainedBinding(this.shimmerProductsSixth);
        }
        this.shimmerProductsThird = (app.databinding.ShimmerProductBinding) bindings[8];
        if (this.shimmerProductsThird != null) {
            setContainedBinding(this.shimmerProductsThird);
        }
        // The second container, which holds the three small list placeholders in slots 3 to 5.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.shimmerListFirst = (app.databinding.SingleTextBinding) bindings[3];
        if (this.shimmerListFirst != null) {
            setContainedBinding(this.shimmerListFirst);
        }
        this.shimmerListSecond = (app.databinding.SingleTextBinding) bindings[4];
        if (this.shimmerListSecond != null) {
            setContainedBinding(this.shimmerListSecond);
        }
        this.shimmerListThird = (app.databinding.SingleTextBinding) bindings[5];
        if (this.shimmerListThird != null) {
            setContainedBinding(this.shimmerListThird);
        }
        // Tagging the root with this binding lets it be retrieved from the view later.
        root.setTag(R.id.dataBinding, this);
        // invalidateAll also invalidates every included binding, so the first rebind covers all
        // nine.
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        // Its own flags are cleared but not otherwise read; all the work is done by the included
        // bindings.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the three small list placeholders first, then the six product placeholders from
        // first to sixth.
        executeBindingsOn(shimmerListFirst);
        executeBindingsOn(shimmerListSecond);
        executeBindingsOn(shimmerListThird);
        executeBindingsOn(shimmerProductsFirst);
        executeBindingsOn(shimmerProductsSecond);
        executeBindingsOn(shimmerProductsThird);
        executeBindingsOn(shimmerProductsFourth);
        executeBindingsOn(shimmerProductsFifth);
        executeBindingsOn(shimmerProductsSixth);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first included binding with pending work, checking them in the same order
        // that executeBindings runs them.
        if (shimmerListFirst.hasPendingBindings()) {
            return true;
        }
        if (shimmerListSecond.hasPendingBindings()) {
            return true;
        }
        if (shimmerListThird.hasPendingBindings()) {
            return true;
        }
        if (shimmerProductsFirst.hasPendingBindings()) {
            return true;
        }
        if (shimmerProductsSecond.hasPendingBindings()) {
            return true;
        }
        if (shimmerProductsThird.hasPendingBindings()) {
            return true;
        }
        if (shimmerProductsFourth.hasPendingBindings()) {
            return true;
        }
        if (shimmerProductsFifth.hasPendingBindings()) {
            return true;
        }
        if (shimmerProductsSixth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1 for this binding. Each included binding is then invalidated too,
                // and a single requestRebind schedules one pass over all of them.
                dirtyFlags = 0x1L;
        }
        shimmerListFirst.invalidateAll();
        shimmerListSecond.invalidateAll();
        shimmerListThird.invalidateAll();
        shimmerProductsFirst.invalidateAll();
        shimmerProductsSecond.invalidateAll();
        shimmerProductsThird.invalidateAll();
        shimmerProductsFourth.invalidateAll();
        shimmerProductsFifth.invalidateAll();
        shimmerProductsSixth.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields exist and nothing here triggers a
        // rebind.
        return false;
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
