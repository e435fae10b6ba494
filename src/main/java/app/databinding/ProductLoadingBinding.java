/*
 * Wraps two included layouts, a shimmer placeholder and the product content, inside a
 * ShimmerFrameLayout and forwards binding work to them. The constructor registers both as
 * contained bindings. invalidateAll, setLifecycleOwner and executeBindings pass the call on to
 * both, and hasPendingBindings consults both, so the parent and its children are marked, checked
 * and bound together. Changes reported by the content binding are tracked as local field 0.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dralanor.manini.R;

public class ProductLoadingBinding extends ShimmerBinding {

    /**
     * There are four slots in total; the two entries describe which slots receive included layouts
     * rather than plain views.
     */
    public static final j.k.l_2 includedLayouts;

    static {
        includedLayouts = new j.k.l_2(4);
        // Slots 3 and 2 given here must match the constructor's casts to ProductDetailBinding7
        // and ShimmerProductBaseBinding.
        includedLayouts.a(0, new String[]{"fragment_product"}, new int[]{3}, new int[]{R.layout.fragment_product});
        includedLayouts.a(1, new String[]{"shimmer_product"}, new int[]{2}, new int[]{R.layout.shimmer_product});
    }

    public final ConstraintLayout rootLayout;
    public final ShimmerProductBaseBinding shimmerBinding;
    public long dirtyFlags;

    public ProductLoadingBinding(j.k.d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, null));
    }

    private ProductLoadingBinding(j.k.d bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The content binding is field 0, which is
        // the value onFieldChange switches on.
        super(bindingComponent, root, 1, (ProductDetailBinding7) bindings[3], (ShimmerFrameLayout) bindings[1]);
        this.dirtyFlags = -1L;
        if (this.contentBinding != null) {
            setContainedBinding(this.contentBinding);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerBinding = (ShimmerProductBaseBinding) bindings[2];
        if (this.shimmerBinding != null) {
            setContainedBinding(this.shimmerBinding);
        }
        this.shimmer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This call must stay after shimmerBinding is assigned, because invalidateAll forwards to
        // it and would otherwise hit a null field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // i() is forwarded to both included bindings before requestRebind() runs, so they are marked together
        // with this one.
        this.shimmerBinding.invalidateAll();
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one, so callers
        // waiting on this binding also wait for its children.
        if (this.shimmerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.shimmerBinding.setLifecycleOwner(lifecycleOwner);
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContentBinding((ProductDetailBinding7) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentBinding(ProductDetailBinding7 ContentBinding, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole content binding changed, and it sets bit 0; any other
            // field id is reported as not handled.
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The flags are cleared without being read. Every pass simply runs both included bindings,
        // shimmer first.
        executeBindingsOn(this.shimmerBinding);
        executeBindingsOn(this.contentBinding);
    }
}
