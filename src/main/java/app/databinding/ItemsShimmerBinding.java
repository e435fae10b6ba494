/*
 * Binds an items screen that holds an included shimmer placeholder layout and an included refresh
 * list layout as child bindings. Construction maps a four-slot view array with no id-only views
 * and attaches both includes. The binding has no variables. Its rebind methods manage the local
 * dirtyFlags and then forward to the two children, and a change event from the list binding sets
 * bit 0x1.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;

public class ItemsShimmerBinding extends ShimmerWithFooterBinding {

    public static final j.k.l_2 sIncludes;
    static {
        sIncludes = new j.k.l_2(4);
        // The root (index 0) includes the list layout at slot 3, and the shimmer container (index
        // 1) includes the placeholder layout at slot 2.
        sIncludes.a(0, new String[]{"fragment_items"}, new int[]{3}, new int[]{R.layout.fragment_items});
        sIncludes.a(1, new String[]{"shimmer_items"}, new int[]{2}, new int[]{R.layout.shimmer_items});
    }
    public final BaseItemBinding itemsShimmer;

    public ItemsShimmerBinding(j.k.d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    // receives the views mapped once from the layout
    private ItemsShimmerBinding(j.k.d bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the superclass as the list binding, and slot 1 as the shimmer container.
        super(bindingComponent, root, 1
              , (RefreshListBinding) bindings[3]
              , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
              );
        this.itemsShimmer = (BaseItemBinding) bindings[2];
        if (this.itemsShimmer != null) {
            setContainedBinding(this.itemsShimmer);
        }
        if (this.comments != null) {
            setContainedBinding(this.comments);
        }
        this.containerShimmer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Children are invalidated after the local flag is set, so each rebuilds its own bindings
        // on the next pass.
        this.itemsShimmer.invalidateAll();
        this.comments.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either child counts as pending for this binding.
        if (this.itemsShimmer.hasPendingBindings()) {
            return true;
        }
        if (this.comments.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The placeholder binding runs before the list binding.
        executeBindingsOn(this.itemsShimmer);
        executeBindingsOn(this.comments);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeFooter((RefreshListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(RefreshListBinding footer, int fieldId) {
        // Only field id 0 dirties this binding. Its bit 0x1 is cleared by the next
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
