/*
 * Abstract binding for a profile screen with a loading shimmer. It holds an included
 * DashboardBinding and a ShimmerFrameLayout, each stored twice: as profileInclude and content, and
 * as shimmerView and shimmer. ShimmerProfileBindingImpl fills them from its included layouts.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerProfileBinding extends ViewDataBinding {
  public static final int ZERO;

  public final DashboardBinding profileInclude;

  public final ShimmerFrameLayout shimmerView;

  /** The shimmer and the included profile under the names the profile screen reads. */
  public final ShimmerFrameLayout shimmer;

  /**
   * Refers to the same binding as profileInclude.
   */
  public final DashboardBinding content;

  static {
    ZERO = 0;
  }

  public ShimmerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashboardBinding profileInclude, ShimmerFrameLayout shimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileInclude = profileInclude;
    this.shimmerView = shimmerView;
    this.shimmer = shimmerView;
    this.content = profileInclude;
  }
}
