/*
 * Success callback for a comment report: passes the response to the API client and parses it with
 * the comment result parser. It then updates the view model's text, remove-content and success
 * events in that order.
 */
package app.commentreport.listeners;

import com.dralanor.app.ui.commentReport.ReportViewModel;

import app.comment.model.CommentSubmitResult;
import t.n1;

public final class ReportLoadSuccessCallback implements j.h.i.a {

    public final ReportViewModel viewModel;

    public ReportLoadSuccessCallback(ReportViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void a(Object response) {
        viewModel.apiClient.handleResponse((n1) response);
        CommentSubmitResult commentSubmitResult = CommentSubmitResult.parse((n1) response);
        boolean hasValidationErrors = !k.d.a.d.s.e.r(commentSubmitResult.errorMessage);
        // the confirmation (a refusal's message is shown by handleResponse)
        if (commentSubmitResult.success && !commentSubmitResult.message.isEmpty()) {
            viewModel.text.i(commentSubmitResult.message);
        }
        // Content is removed only when e.r holds for errorMessage, whatever the success flag says.
        viewModel.needToRemoveContentEvent.i(!hasValidationErrors);
        viewModel.successEvent.i(commentSubmitResult.success);
    }
}
