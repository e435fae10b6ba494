/*
 * Success callback for a comment submission: hands the raw response to the API client, parses it,
 * signals whether the form content should be removed, and posts one combined popup message.
 */
package app.comment.listeners;

import com.dralanor.app.ui.comment.CommentViewModel;

import app.comment.model.CommentSubmitResult;
import t.n1;

public final class CommentLoadSuccessCallback implements j.h.i.a {

    public final CommentViewModel viewModel;

    public CommentLoadSuccessCallback(CommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void a(Object response) {
        viewModel.apiClient.handleResponse((n1) response);
        CommentSubmitResult commentSubmitResult = CommentSubmitResult.parse((n1) response);
        boolean hasValidationErrors = !k.d.a.d.s.e.r(commentSubmitResult.errorMessage);
        // hasValidationErrors is false when e.r holds for errorMessage, and only then does the
        // event carry true.
        viewModel.needToRemoveContentEvent.i(!hasValidationErrors && !hasValidationErrors);
        String message1 = k.d.a.d.s.e.r(commentSubmitResult.message) ? "" : commentSubmitResult.message;
        String message2 = k.d.a.d.s.e.r(commentSubmitResult.errorMessage) ? "" : commentSubmitResult.errorMessage;
        String popupMessage = "";
        // Error text comes first, then a newline only if both parts are present, then the message;
        // e.g. error "Too short" and message "Saved" give "Too short\nSaved", and two empty parts
        // give "".
        if (!message2.isEmpty()) {
            popupMessage += message2;
        }
        if (!popupMessage.isEmpty() && !message1.isEmpty()) {
            popupMessage += '\n';
        }
        if (!message1.isEmpty()) {
            popupMessage += message1;
        }
        viewModel.commentSubmittedEvent.i(popupMessage);
    }
}
