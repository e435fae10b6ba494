package app.core.ui.comments;

import com.dralanor.app.ui.comments.CommentsViewModel;

import app.paging.LoadState;
import app.paging.LoadStateListener;

/**
 * Shows the comment list's load state on CommentsFragment: the shimmer while the first page
 * loads, then the header (the page's text and its icon, also for an empty list), a message for a
 * failed one.
 */
public final class CommentsPageCallback implements LoadStateListener {
    public final CommentsViewModel viewModel;

    public CommentsPageCallback(CommentsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onStateChanged(LoadState state) {
        viewModel.loadingVisible.i(state == LoadState.EMPTY || state == LoadState.SUCCESS);
        viewModel.progressVisible.i(state == LoadState.LOADING);
        viewModel.listErrorVisible.i(state == LoadState.ERROR);
    }
}
