/*
 * Concrete profile-screen binding that nests two included layouts. fragment_profile sits under the
 * root and is held as profileInclude; shimmer_fragment_profile sits under the shimmer frame and is
 * held as a ContentLayoutBinding. Invalidation, pending checks and execution are forwarded to both
 * children. Observer slot 0 watches the profile include and sets dirty bit 1 when it reports field
 * 0.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dralanor.manini.R;

public class ShimmerProfileBindingImpl extends ShimmerProfileBinding {
    /**
     * Four slots: root constraint layout at 0, shimmer frame at 1, shimmer include at 2, profile
     * include at 3.
     */
    public static final IncludedLayouts sIncludes;

    static {
        sIncludes = new IncludedLayouts(4);
        // Includes fragment_profile under the root and stores its binding in slot 3.
        sIncludes.setIncludes(0, new String[]{"fragment_profile"}, new int[]{3}, new int[]{R.layout.fragment_profile});
        // Includes shimmer_fragment_profile under the shimmer frame and stores its binding in slot
        // 2.
        sIncludes.setIncludes(1, new String[]{"shimmer_fragment_profile"}, new int[]{2}, new int[]{R.layout.shimmer_fragment_profile});
    }

    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;
    public final ContentLayoutBinding shimmerBinding;

    public ShimmerProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private ShimmerProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives onFieldChange one observer slot, id 0, for the profile
        // include.
        super(bindingComponent, root, 1
                , (DashboardBinding) bindings[3]
                , (ShimmerFrameLayout) bindings[1]
        );
        mDirtyFlags = -1L;
        // Registers the child with this parent only when the include was bound.
        if (this.profileInclude != null) {
            setContainedBinding(this.profileInclude);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The shimmer include is kept only in this subclass, as the ContentLayoutBinding type.
        this.shimmerBinding = (ContentLayoutBinding) bindings[2];
        if (this.shimmerBinding != null) {
            setContainedBinding(this.shimmerBinding);
        }
        this.shimmerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Nothing is bound at this level, so the pass clears the flag and then runs the shimmer
        // child before the profile child.
        executeBindingsOn(this.shimmerBinding);
        executeBindingsOn(this.profileInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True when this binding or either child still has bindings to run.
        if (this.shimmerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.profileInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 records the full invalidation; both children are invalidated as well, so one
            // rebind refreshes the whole tree.
            mDirtyFlags = 2L;
        }
        this.shimmerBinding.invalidateAll();
        this.profileInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is mapped; other ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeProfileInclude((DashboardBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private boolean onChangeProfileInclude(DashboardBinding ProfileInclude, int fieldId) {
        // Field id 0 means any change; for example, flags 2 become 3, and true asks the framework
        // to rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
}
