/*
 * Toggles the empty-state text and image of the comment list from an observed Boolean: true shows
 * both, false hides both and turns the shimmer off.
 */
package app.ui.comments.wiring;

import android.view.View;

import androidx.lifecycle.Observer;

import com.dralanor.app.ui.comments.CommentsFragment;

import java.util.Objects;

import app.databinding.ShimmerWithHeaderBinding;

public final class CommentLoadingVisibilityObserver implements Observer {
    public final CommentsFragment fragment;
    @Override
    public final void onChanged(Object obj) {
        CommentsFragment commentsFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        Objects.requireNonNull(commentsFragment);
        // A null value throws NullPointerException on unboxing, after the fragment check has
        // passed.
        if (bool.booleanValue()) {
            commentsFragment.binding.comments.emptyText.setVisibility(View.VISIBLE);
            commentsFragment.binding.comments.emptyImage.setVisibility(View.VISIBLE);
            // Returning here leaves the shimmer in whatever state it was, so only the false branch
            // switches it off.
            return;
        }
        commentsFragment.binding.comments.emptyText.setVisibility(View.GONE);
        commentsFragment.binding.comments.emptyImage.setVisibility(View.GONE);
        ShimmerWithHeaderBinding shimmerWithHeaderBinding = commentsFragment.binding;
        commentsFragment.showShimmer(shimmerWithHeaderBinding.containerShimmer, shimmerWithHeaderBinding.comments.recycler, Boolean.FALSE);
    }
    public CommentLoadingVisibilityObserver(CommentsFragment commentsFragment) {
        this.fragment = commentsFragment;
    }
}
