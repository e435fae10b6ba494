/*
 * Binds a layout whose root container includes a shimmer placeholder layout and a main content
 * layout, and passes each binding lifecycle call on to both child bindings. The include table
 * guides mapBindings, the private constructor casts the mapped slots and registers the children,
 * and the flag methods keep the parent and its children in step.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dralanor.manini.R;

public class CustomerClubBinding extends ShimmerFrameBinding {

    /**
     * Include table keyed by parent slot: the view in slot 0 includes the content layout, whose
     * binding is placed in slot 3, and slot 1 includes the shimmer layout, whose binding is placed
     * in slot 2.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
                0,
                new String[]{"fragment_customer_club"},
                new int[]{3},
                new int[]{R.layout.fragment_customer_club});
        sIncludes.setIncludes(
                1,
                new String[]{"shimmer_customer_club"},
                new int[]{2},
                new int[]{R.layout.shimmer_customer_club});
    }

    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final DashboardBinding2 shimmerBinding;
    public long dirtyFlags = -1L;

    public CustomerClubBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes,
                null));
    }

    private CustomerClubBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1,
                (HomeBinding) bindings[3],
                (ShimmerFrameLayout) bindings[1]);
        if (contentView != null) {
            setContainedBinding(contentView);
        }
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.shimmerBinding = (DashboardBinding2) bindings[2];
        if (shimmerBinding != null) {
            setContainedBinding(shimmerBinding);
        }
        this.shimmer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation; bit 0x1 is kept for changes reported by the
            // content binding.
            dirtyFlags = 0x2L;
        }
        shimmerBinding.invalidateAll();
        contentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts even when this binding's own flags are clear.
        if (shimmerBinding.hasPendingBindings()) {
            return true;
        }
        if (contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are reset before the children run, so a change that arrives meanwhile sets a
            // new bit and asks for another pass instead of being lost.
            dirtyFlags = 0x0L;
        }
        executeBindingsOn(shimmerBinding);
        executeBindingsOn(contentView);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContentView((HomeBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentView(final HomeBinding contentView, final int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            // Returning true asks the library to rebind; any other field id leaves the flags
            // untouched and returns false.
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        return true;
    }
}
