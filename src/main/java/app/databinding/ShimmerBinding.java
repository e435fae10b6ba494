/*
 * Abstract binding that pairs a ShimmerFrameLayout with a nested ProductDetailBinding7, both fixed
 * at construction.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBinding extends ViewDataBinding {

    /**
     * NONE gets its value in the static block, so readers fetch it at run time rather than
     * inlining it.
     */
    public static final int NONE;
    public final ProductDetailBinding7 contentBinding;
    public final ShimmerFrameLayout shimmer;

    static {
        NONE = 0;
    }

    public ShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProductDetailBinding7 contentBinding,  ShimmerFrameLayout shimmer) {
        super(_bindingComponent, _root, _localFieldCount);

        this.contentBinding = contentBinding;
        this.shimmer = shimmer;
    }
}
