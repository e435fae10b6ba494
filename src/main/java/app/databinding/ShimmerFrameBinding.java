/*
 * Abstract binding that wraps another layout's binding. contentView is a nested HomeBinding and
 * shimmer is the ShimmerFrameLayout around it, and both are handed in by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerFrameBinding extends ViewDataBinding {
    public final HomeBinding contentView;
    public final ShimmerFrameLayout shimmer;
    


    public ShimmerFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HomeBinding contentView
        , ShimmerFrameLayout shimmer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.shimmer = shimmer;
    }
    

        public static final int defaultId = 0;
}
