/*
 * Maps a submit response onto the view model: if a() is false, result is set false; otherwise the
 * parsed CommentSubmitResult picks one of three outcomes by testing its error, redirect and data
 * fields with e.r.
 */
package app.ui.comments.wiring;

import com.dralanor.app.ui.comments.CommentsViewModel;

import java.util.Objects;

import t.n1;
import app.comment.model.CommentSubmitResult;

public final class CommentSubmitResultObserver implements j.h.i.a {
    public final CommentsViewModel viewModel;
    @Override
    public final void a(Object obj) {
        CommentsViewModel commentsViewModel = this.viewModel;
        n1 apiResponse = (n1) obj;
        Objects.requireNonNull(commentsViewModel);
        if (apiResponse.a()) {
            CommentSubmitResult result = CommentSubmitResult.parse(apiResponse);
            // Computed before branching but only consulted when the error branch is not taken.
            boolean hasRedirect = !k.d.a.d.s.e.r(result.redirect);
            if (!k.d.a.d.s.e.r(result.error)) {
                commentsViewModel.errorText.i(result.error);
            } else if (hasRedirect || k.d.a.d.s.e.r(result.data)) {
                commentsViewModel.messageText.i(result.message);
                commentsViewModel.result.i(Boolean.TRUE);
            } else {
                commentsViewModel.messageText.i("با موفقیت ثبت شد");
                commentsViewModel.completed.i(Boolean.TRUE);
            }
        } else {
            commentsViewModel.result.i(Boolean.FALSE);
        }
    }
    public CommentSubmitResultObserver(CommentsViewModel commentsViewModel) {
        this.viewModel = commentsViewModel;
    }
}
