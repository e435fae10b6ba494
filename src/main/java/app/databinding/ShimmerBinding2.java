/*
 * Abstract binding holding a ShimmerFrameLayout together with the HomeContentBinding of a nested
 * layout, so callers reach both from one object.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBinding2 extends ViewDataBinding {
    public static final int NONE;
    /**
     * A separate binding object with its own views, not a view itself.
     */
    public final HomeContentBinding placeholderBinding;
    public final ShimmerFrameLayout shimmerLayout;

    static {
        NONE = 0;
    }

    public ShimmerBinding2(Object _bindingComponent, View _root, int _localFieldCount, HomeContentBinding placeholderBinding, ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeholderBinding=placeholderBinding;
        this.shimmerLayout=shimmerLayout;
    }

}
