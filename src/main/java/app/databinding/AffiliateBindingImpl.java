/*
 * Binds the affiliate layout. The public constructor maps four slots, hands two included bindings
 * to the base, registers them as children and marks everything dirty. executeBindings sets no
 * views of its own: after clearing its flags it runs the ViewPairBinding and then the tab pager
 * binding. hasPendingBindings and invalidateAll check or reset those same two children after
 * handling this binding's own flags.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dralanor.manini.R;

public class AffiliateBindingImpl extends AffiliateBinding {
   public static final j.k.l_2 INCLUDES = new j.k.l_2(4);
   public long dirtyFlags;
   public final ConstraintLayout rootLayout;
   public final ViewPairBinding affiliateInclude;

   public AffiliateBindingImpl(j.k.d bindingComponent, View root) {
      // Slots as the private constructor reads them: 0 is the root ConstraintLayout, 1 the shimmer
      // view, 2 a ViewPairBinding and 3 a TabPagerLayoutBinding.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, null));
   }

   private AffiliateBindingImpl(j.k.d bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1, (TabPagerLayoutBinding)bindings[3], (ShimmerFrameLayout)bindings[1]);
      // -1 sets every bit; invalidateAll at the end of the constructor replaces it with 2.
      this.dirtyFlags = -1L;
      if (this.affiliateFragment != null) {
         setContainedBinding(this.affiliateFragment);
      }
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.affiliateInclude = (ViewPairBinding)bindings[2];
      if (this.affiliateInclude != null) {
         setContainedBinding(this.affiliateInclude);
      }
      this.shimmerView.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      executeBindingsOn(this.affiliateInclude);
      executeBindingsOn(this.affiliateFragment);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.affiliateInclude.hasPendingBindings()) {
         return true;
      } else {
         return this.affiliateFragment.hasPendingBindings();
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 2 is the full-rebind flag; bit 1 is set only by onFieldChange.
         this.dirtyFlags = 2L;
      }

      this.affiliateInclude.invalidateAll();
      this.affiliateFragment.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Only local field 0 is observed, and only its field id 0 sets bit 1 and returns true;
      // anything else reports no change.
      if (localFieldId != 0) {
         return false;
      }

      TabPagerLayoutBinding fragmentBinding = (TabPagerLayoutBinding)object;
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Reports every variable id as handled without storing the value.
      return true;
   }

   static {
      // Slots 3 and 2 listed here are the ones the constructor casts to TabPagerLayoutBinding
      // and ViewPairBinding, so both places must change together.
      INCLUDES.a(0, new String[]{"fragment_affiliate"}, new int[]{3}, new int[]{R.layout.fragment_affiliate});
      INCLUDES.a(1, new String[]{"shimmer_affiliate"}, new int[]{2}, new int[]{R.layout.shimmer_affiliate});
   }
}
