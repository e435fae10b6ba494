/*
 * Mirrors an observed Boolean onto the fragment's shimmer, passing the container shimmer and
 * comment recycler to showShimmer with the value unchanged.
 */
package app.ui.comments.wiring;

import androidx.lifecycle.Observer;

import com.dralanor.app.ui.comments.CommentsFragment;

import app.databinding.ShimmerWithHeaderBinding;

public final class CommentProgressObserver implements Observer {
    public final CommentsFragment fragment;
    @Override
    public final void onChanged(Object obj) {
        CommentsFragment commentsFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        ShimmerWithHeaderBinding shimmerWithHeaderBinding = commentsFragment.binding;
        // The value is not unboxed here, so a null reaches showShimmer instead of throwing in this
        // observer.
        commentsFragment.showShimmer(shimmerWithHeaderBinding.containerShimmer, shimmerWithHeaderBinding.comments.recycler, bool);
    }
    public CommentProgressObserver(CommentsFragment commentsFragment) {
        this.fragment = commentsFragment;
    }
}
