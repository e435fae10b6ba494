/*
 * Translates paging load states into three view-model flags: loading, error and empty.
 */
package app.ui.comments.wiring;

import com.dralanor.app.ui.comments.CommentsViewModel;

import java.util.Objects;

import app.paging.LoadState;
import app.paging.LoadStateListener;
import app.util2.AppHelpers;

public final class CommentsLoadStateObserver implements LoadStateListener {
    public final CommentsViewModel viewModel;
    @Override
    public final void onStateChanged(LoadState loadState) {
        CommentsViewModel commentsViewModel = this.viewModel;
        Objects.requireNonNull(commentsViewModel);
        // SUCCESS clears all three flags directly and returns; any other state is compared against
        // LOADING, ERROR and EMPTY in turn through AppHelpers.reportEquality, each with its own
        // flag.
        if (loadState.equals(LoadState.SUCCESS)) {
            commentsViewModel.loading.i(Boolean.FALSE);
            commentsViewModel.error.i(Boolean.FALSE);
            commentsViewModel.empty.i(Boolean.FALSE);
            return;
        }
        // Example: a state of ERROR goes to reportEquality three times, matching only the ERROR
        // comparison.
        j.r.w<Boolean> loading = commentsViewModel.loading;
        AppHelpers.reportEquality(loadState, LoadState.LOADING, loading);
        j.r.w<Boolean> error = commentsViewModel.error;
        AppHelpers.reportEquality(loadState, LoadState.ERROR, error);
        j.r.w<Boolean> empty = commentsViewModel.empty;
        AppHelpers.reportEquality(loadState, LoadState.EMPTY, empty);
    }
    public CommentsLoadStateObserver(CommentsViewModel commentsViewModel) {
        this.viewModel = commentsViewModel;
    }
}
