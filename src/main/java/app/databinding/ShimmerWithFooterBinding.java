/*
 * Abstract base binding for a shimmer frame that contains an included RefreshListBinding. Each of
 * the two is exposed under several names: comments, listLayout and footer all refer to the
 * included binding, and containerShimmer and shimmer refer to the frame. Every alias is final and
 * set once in the constructor, so the aliases never diverge.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerWithFooterBinding extends ViewDataBinding {

    @NonNull
    public final app.databinding.RefreshListBinding comments;

    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout containerShimmer;

    /** The included list and the shimmer under the names the items screen reads. */
    public final app.databinding.RefreshListBinding listLayout;

    public final app.databinding.RefreshListBinding footer;

    public final com.facebook.shimmer.ShimmerFrameLayout shimmer;

    public static final int ROOT_ID = 0;

    public ShimmerWithFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.databinding.RefreshListBinding comments, com.facebook.shimmer.ShimmerFrameLayout containerShimmer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comments = comments;
        this.containerShimmer = containerShimmer;
        this.listLayout = comments;
        this.footer = comments;
        this.shimmer = containerShimmer;
    }
}
