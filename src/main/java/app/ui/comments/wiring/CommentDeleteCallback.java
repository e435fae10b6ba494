/*
 * Starts the shimmer over the comment list and then hands the event object, cast to k.d.d.v, to
 * the fragment's view model through performAction; the int argument is ignored.
 */
package app.ui.comments.wiring;

import com.dralanor.app.ui.comments.CommentsFragment;

import app.databinding.ShimmerWithHeaderBinding;

import app.ui.callback.ObjectIntCallback;

public final class CommentDeleteCallback implements ObjectIntCallback {
    public final CommentsFragment fragment;
    @Override
    public final void onEvent(Object obj, int i) {
        CommentsFragment commentsFragment = this.fragment;
        ShimmerWithHeaderBinding shimmerWithHeaderBinding = commentsFragment.binding;
        commentsFragment.showShimmer(shimmerWithHeaderBinding.containerShimmer, shimmerWithHeaderBinding.comments.recycler, Boolean.TRUE);
        // Throws ClassCastException unless the caller passes a k.d.d.v, and by then the shimmer is
        // already showing.
        commentsFragment.viewModel.performAction((k.d.d.v) obj);
    }
    public CommentDeleteCallback(CommentsFragment commentsFragment) {
        this.fragment = commentsFragment;
    }
}
