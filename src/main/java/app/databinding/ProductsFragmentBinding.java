/*
 * Wraps a screen that includes two child layouts inside a ShimmerFrameLayout. placeholderBinding
 * holds the fragment_products include and shimmerBinding holds the shimmer_products include. The
 * constructor registers both with setContainedBinding. executeBindings, hasPendingBindings and
 * invalidateAll each forward to both children, so refreshing this binding refreshes them too. The
 * class has no variables of its own: its flags only record a full invalidation (bit 2) or a change
 * that placeholderBinding reports (bit 1).
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dralanor.manini.R;

public class ProductsFragmentBinding extends ShimmerBinding2 {
   public static final j.k.l_2 INCLUDES = new j.k.l_2(4);
   public final ConstraintLayout rootLayout;
   public final AbstractListBinding shimmerBinding;
   public long mDirtyFlags;

   // fragment_products is bound at index 3, shimmer_products at index 2
   static {
      INCLUDES.a(0, new String[]{"fragment_products"}, new int[]{3}, new int[]{R.layout.fragment_products});
      INCLUDES.a(1, new String[]{"shimmer_products"}, new int[]{2}, new int[]{R.layout.shimmer_products});
   }

   public ProductsFragmentBinding(j.k.d component, View view) {
      // 4 slots are requested: the root at 0, the ShimmerFrameLayout at 1, and the two included
      // bindings at 2 and 3 as listed in INCLUDES.
      this(component, view, ViewDataBinding.mapBindings(component, view, 4, INCLUDES, null));
   }

   private ProductsFragmentBinding(j.k.d component, View view, Object[] bindings) {
      // The 1 passed here is the count of observed local fields; onFieldChange handles that single
      // field as id 0, for placeholderBinding.
      super(component, view, 1, (HomeContentBinding) bindings[3], (ShimmerFrameLayout) bindings[1]);
      this.mDirtyFlags = -1L;
      if (this.placeholderBinding != null) {
         setContainedBinding(this.placeholderBinding);
      }
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.shimmerBinding = (AbstractListBinding) bindings[2];
      if (this.shimmerBinding != null) {
         setContainedBinding(this.shimmerBinding);
      }
      this.shimmerLayout.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
      executeBindingsOn(this.shimmerBinding);
      executeBindingsOn(this.placeholderBinding);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      // The children are asked after the lock is released, and pending work in either child makes
      // this binding pending.
      if (this.shimmerBinding.hasPendingBindings()) {
         return true;
      }
      if (this.placeholderBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }
      // Both children are invalidated before the rebind is requested, so the next execution runs
      // them in full.
      this.shimmerBinding.invalidateAll();
      this.placeholderBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
      switch (localFieldId) {
      case 0:
         return this.onChangePlaceholderBinding((HomeContentBinding) observable, fieldId);
      default:
         return false;
      }
   }

   /**
    * Only field id 0 from the child sets bit 1 and is acknowledged. Any other id returns false and
    * leaves the flags unchanged.
    */
   private boolean onChangePlaceholderBinding(HomeContentBinding placeholder, int fieldId) {
      switch (fieldId) {
      case 0:
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         return true;
      default:
         return false;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returns true for any id; no variable is stored.
      return true;
   }
}
