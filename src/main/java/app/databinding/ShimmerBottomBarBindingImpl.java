/*
 * Concrete binding for a product screen that nests two included layouts: a product bottom bar
 * inside the root constraint layout and a shimmer bottom bar inside the shimmer frame. The
 * constructor registers both as contained bindings. Lifecycle owner, invalidation, pending checks
 * and execution are all forwarded to the two children, so the parent counts as clean only when
 * both children are clean. Field 0 observes the product include, and its change ORs dirty bit 1
 * in.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dralanor.manini.R;

public class ShimmerBottomBarBindingImpl extends ShimmerBottomBarBinding {
    /**
     * Five binding slots: the root bottom navigation view at 0, the root constraint layout at 1,
     * the shimmer frame at 2, the shimmer include at 3 and the product include at 4.
     */
    public static final IncludedLayouts sIncludes;

    static {
        sIncludes = new IncludedLayouts(5);
        // Includes bottom_bar_fragment_product under view 1 and stores its binding in slot 4.
        sIncludes.setIncludes(1, new String[]{"bottom_bar_fragment_product"}, new int[]{4}, new int[]{R.layout.bottom_bar_fragment_product});
        // Includes shimmer_product_bottom_bar under view 2, the shimmer frame, and stores its
        // binding in slot 3.
        sIncludes.setIncludes(2, new String[]{"shimmer_product_bottom_bar"}, new int[]{3}, new int[]{R.layout.shimmer_product_bottom_bar});
    }

    public long mDirtyFlags;
    public final BottomNavigationView bottomNavView;
    public final ConstraintLayout rootLayout;
    public final TextPairBinding3 bottomBarBinding;

    public ShimmerBottomBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes the include table so mapBindings inflates-binds the two included layouts into
        // slots 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private ShimmerBottomBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, which onFieldChange uses for the product
        // include.
        super(bindingComponent, root, 1
                , (ProductDetailBinding2) bindings[4]
                , (ShimmerFrameLayout) bindings[2]
        );
        mDirtyFlags = -1L;
        // setContainedBinding links the child to this parent so its rebinds run through the
        // parent; the null check skips this when the slot is empty.
        if (this.bottomBarInclude != null) {
            setContainedBinding(this.bottomBarInclude);
        }
        // Slot 0 is the root view, a BottomNavigationView.
        this.bottomNavView = (BottomNavigationView) bindings[0];
        this.bottomNavView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // The shimmer bottom bar binding from slot 3 is kept only in this subclass.
        this.bottomBarBinding = (TextPairBinding3) bindings[3];
        if (this.bottomBarBinding != null) {
            setContainedBinding(this.bottomBarBinding);
        }
        this.shimmerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so LiveData they observe follows this screen's
        // lifecycle.
        this.bottomBarBinding.setLifecycleOwner(lifecycleOwner);
        this.bottomBarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The parent has no bindings of its own, so a pass clears its flag and then runs each
        // child's pending bindings.
        executeBindingsOn(this.bottomBarBinding);
        executeBindingsOn(this.bottomBarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; after that, a pending child makes the whole binding
        // pending.
        if (this.bottomBarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.bottomBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation; children are invalidated too so the next pass
            // rebinds them all.
            mDirtyFlags = 2L;
        }
        this.bottomBarBinding.invalidateAll();
        this.bottomBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the product include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeBottomBarInclude((ProductDetailBinding2) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private boolean onChangeBottomBarInclude(ProductDetailBinding2 BottomBarInclude, int fieldId) {
        // Field id 0 is the catch-all change id; for example, from a clean state the flags become
        // 1 and the method returns true, which asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
}
