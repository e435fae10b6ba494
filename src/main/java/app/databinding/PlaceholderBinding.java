/*
 * Binding for a loading placeholder made of one LinearLayout root holding six includes of the same
 * shimmer item layout. The constructor maps the root into slot 0 and each include's
 * ShimmerProductBinding into slots 1 to 6, and this binding has no variables of its own.
 * invalidateAll, hasPendingBindings and executeBindings each handle the single own flag and then
 * every child, so the six items are refreshed as one unit.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.dralanor.manini.R;

public class PlaceholderBinding extends ViewDataBinding {

    /**
     * Built with seven slots. Entry 0, the root, lists six copies of the shimmer layout name,
     * target slots 1 to 6 and the matching layout ids, which is why mapBindings asks for 7 slots
     * and no id table.
     */
    public static final j.k.l_2 sIncludes;
    static {
        sIncludes = new j.k.l_2(7);
        sIncludes.a(0
            , new String[] {"shimmer_products_list_item", "shimmer_products_list_item", "shimmer_products_list_item", "shimmer_products_list_item", "shimmer_products_list_item", "shimmer_products_list_item"}
            , new int[] {1, 2, 3, 4, 5, 6}
            , new int[] {R.layout.shimmer_products_list_item, R.layout.shimmer_products_list_item, R.layout.shimmer_products_list_item, R.layout.shimmer_products_list_item, R.layout.shimmer_products_list_item, R.layout.shimmer_products_list_item});
    }
    public final LinearLayout mboundView0;
    public final ShimmerProductBinding shimmerItemOne;
    public final ShimmerProductBinding shimmerItemSix;
    public final ShimmerProductBinding shimmerItemThree;
    public final ShimmerProductBinding shimmerItemFour;
    public final ShimmerProductBinding shimmerItemFive;
    public final ShimmerProductBinding shimmerItemTwo;

    public PlaceholderBinding(j.k.d bindingComponent,
            View root) {
        // Passing sIncludes makes mapBindings place a child binding, not a plain view, in each
        // include slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }

    private PlaceholderBinding(j.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Slots are read out of order, but each name matches its slot number: 1 is One, 2 is Two,
        // and so on up to 6, Six.
        this.shimmerItemOne = (ShimmerProductBinding) bindings[1];
        // mark the included bindings as contained in this one
        if (this.shimmerItemOne != null) {
            setContainedBinding(this.shimmerItemOne);
        }
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shimmerItemSix = (ShimmerProductBinding) bindings[6];
        if (this.shimmerItemSix != null) {
            setContainedBinding(this.shimmerItemSix);
        }
        this.shimmerItemThree = (ShimmerProductBinding) bindings[3];
        if (this.shimmerItemThree != null) {
            setContainedBinding(this.shimmerItemThree);
        }
        this.shimmerItemFour = (ShimmerProductBinding) bindings[4];
        if (this.shimmerItemFour != null) {
            setContainedBinding(this.shimmerItemFour);
        }
        this.shimmerItemFive = (ShimmerProductBinding) bindings[5];
        if (this.shimmerItemFive != null) {
            setContainedBinding(this.shimmerItemFive);
        }
        this.shimmerItemTwo = (ShimmerProductBinding) bindings[2];
        if (this.shimmerItemTwo != null) {
            setContainedBinding(this.shimmerItemTwo);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so any invalidation leaves this binding pending until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Children are reset after this binding's own flag is set and before requestRebind() runs.
        this.shimmerItemOne.invalidateAll();
        this.shimmerItemSix.invalidateAll();
        this.shimmerItemThree.invalidateAll();
        this.shimmerItemFour.invalidateAll();
        this.shimmerItemFive.invalidateAll();
        this.shimmerItemTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first pending source, so the result is true if this binding or any of
        // the six children still has work.
        if (shimmerItemOne.hasPendingBindings()) {
            return true;
        }
        if (shimmerItemSix.hasPendingBindings()) {
            return true;
        }
        if (shimmerItemThree.hasPendingBindings()) {
            return true;
        }
        if (shimmerItemFour.hasPendingBindings()) {
            return true;
        }
        if (shimmerItemFive.hasPendingBindings()) {
            return true;
        }
        if (shimmerItemTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Every child's executePendingBindings() is called on each pass, even though this binding itself binds nothing.
        executeBindingsOn(shimmerItemOne);
        executeBindingsOn(shimmerItemSix);
        executeBindingsOn(shimmerItemThree);
        executeBindingsOn(shimmerItemFour);
        executeBindingsOn(shimmerItemFive);
        executeBindingsOn(shimmerItemTwo);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    }
