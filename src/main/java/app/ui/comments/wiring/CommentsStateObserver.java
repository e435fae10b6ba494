/*
 * Applies a loaded CommentsResponse to the view model: it copies data, disabled and formConfig
 * into the shared viewState, then sets either the disabled subtitle or the header and the normal
 * subtitle.
 */
package app.ui.comments.wiring;

import com.dralanor.app.ui.comments.CommentsViewModel;
import com.dralanor.manini.R;

import java.util.Objects;

import app.model.CommentsResponse;
import app.paging.CommentsViewState;
import app.paging.VoidCallback;

public final class CommentsStateObserver implements VoidCallback {
    public final CommentsViewModel viewModel;
    @Override
    public final void onResult(Object obj) {
        CommentsViewModel commentsViewModel = this.viewModel;
        Objects.requireNonNull(commentsViewModel);
        // A null result leaves viewState and every field unchanged.
        if (obj != null) {
            CommentsResponse commentsResponse = (CommentsResponse) obj;
            CommentsViewState commentsViewState = commentsViewModel.viewState;
            commentsViewState.data = commentsResponse.data;
            commentsViewState.disabled = commentsResponse.disabled;
            commentsViewState.formConfig = commentsResponse.formConfig;
            // disabled is first set from the response and, if true, set again to TRUE before the
            // message becomes the subtitle.
            commentsViewModel.disabled.i(commentsResponse.disabled);
            if (commentsResponse.disabled) {
                commentsViewModel.disabled.i(Boolean.TRUE);
                commentsViewModel.subtitle.i(commentsResponse.message);
                return;
            }
            // Reads the "text" entry of data through n and i; this runs only in the enabled
            // branch.
            commentsViewModel.headerText.i(commentsResponse.data.n("text").i());
            commentsViewModel.subtitle.i(commentsViewModel.context.getString(R.string.comments_subtitle));
            commentsViewModel.disabled.i(Boolean.FALSE);
        }
    }
    public CommentsStateObserver(CommentsViewModel commentsViewModel) {
        this.viewModel = commentsViewModel;
    }
}
