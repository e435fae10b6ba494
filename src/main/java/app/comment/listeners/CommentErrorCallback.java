/*
 * Error callback for a comment submission: passes the Throwable to the view model's API client,
 * then fires the remove-content event with true.
 */
package app.comment.listeners;

import com.dralanor.app.ui.comment.CommentViewModel;

public final class CommentErrorCallback implements j.h.i.a {

    public final CommentViewModel viewModel;

    public CommentErrorCallback(CommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void a(Object object) {
        viewModel.apiClient.handleError((Throwable) object);
        viewModel.needToRemoveContentEvent.i(Boolean.TRUE);
    }
}
