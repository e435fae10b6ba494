/*
 * Abstract binding base that only stores two view references supplied by its subclass: the
 * included tab pager binding and a ShimmerFrameLayout. It holds no variables and binds no data
 * itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract base keeping an included TabPagerLayoutBinding and a ShimmerFrameLayout supplied by
 * a subclass.
 */
public abstract class AffiliateBinding extends ViewDataBinding {
   /**
    * Set to 0 in the static block below and never changed here.
    */
   public static final int ROOT_ID;
   public final TabPagerLayoutBinding affiliateFragment;
   public final ShimmerFrameLayout shimmerView;

   public AffiliateBinding(Object bindingComponent, View root, int localFieldCount, TabPagerLayoutBinding affiliateFragment, ShimmerFrameLayout shimmerView) {
      super(bindingComponent, root, localFieldCount);
      this.affiliateFragment = affiliateFragment;
      this.shimmerView = shimmerView;
   }

   static {
      ROOT_ID = 0;
   }
}
