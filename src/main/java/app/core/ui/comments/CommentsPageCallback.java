package app.core.ui.comments;

import com.dralanor.app.ui.comments.CommentsViewModel;

import app.paging.LoadState;
import app.paging.LoadStateListener;

/**
 * Shows the comment list's load state on CommentsFragment: the shimmer while the first page
 * loads, the empty text and image for an empty list, a message for a failed one.
 */
public final class CommentsPageCallback implements LoadStateListener {
    public final CommentsViewModel viewModel;

    public CommentsPageCallback(CommentsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onStateChanged(LoadState state) {
        viewModel.progressVisible.i(state == LoadState.LOADING);
        viewModel.loadingVisible.i(state == LoadState.EMPTY);
        viewModel.listErrorVisible.i(state == LoadState.ERROR);
    }
}
