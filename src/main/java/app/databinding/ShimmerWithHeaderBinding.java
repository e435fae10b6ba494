/*
 * Abstract base binding for a shimmer frame that contains an included CommentsBinding, keeping
 * both in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerWithHeaderBinding extends ViewDataBinding {
    @NonNull
    public final app.databinding.CommentsBinding comments;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout containerShimmer;
    public static final int ROOT_ID = 0;

    public ShimmerWithHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.databinding.CommentsBinding comments, com.facebook.shimmer.ShimmerFrameLayout containerShimmer
    ) {
        // Unlike ShimmerWithFooterBinding, this class has no alias fields, so callers must use
        // comments and containerShimmer.
        super(_bindingComponent, _root, _localFieldCount);
        this.comments = comments;
        this.containerShimmer = containerShimmer;
    }
}
