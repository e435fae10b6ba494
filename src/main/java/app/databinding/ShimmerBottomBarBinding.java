/*
 * Abstract binding for a product screen layout. It holds an included product bottom-bar binding
 * and a ShimmerFrameLayout. ShimmerBottomBarBindingImpl fills both fields from the included
 * layouts it maps.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBottomBarBinding extends ViewDataBinding {
  public final ProductDetailBinding2 bottomBarInclude;

  public final ShimmerFrameLayout shimmerView;

  public ShimmerBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductDetailBinding2 bottomBarInclude, ShimmerFrameLayout shimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarInclude = bottomBarInclude;
    this.shimmerView = shimmerView;
  }
}
