/*
 * Click handler for the comment form: hides the keyboard, flags empty fields, and once the form is
 * complete builds a JSON body from the inputs plus the form config's params. It submits that body
 * through the view model, with the comment success and error callbacks attached. Name and email
 * are required only when the user is not known.
 */
package app.comment.listeners;

import android.text.TextUtils;
import android.view.View;

import com.dralanor.app.ui.comment.CommentFragment;
import com.dralanor.app.ui.comment.CommentViewModel;
import com.dralanor.manini.R;

import app.paging.CommentsViewState;
import app.ui.login.listeners.BindingAdapters;
import k.d.d.v;

public final class CommentSubmitListener implements View.OnClickListener {

    public final CommentFragment fragment;

    public CommentSubmitListener(CommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        BindingAdapters.hideKeyboard(fragment.binding.getRoot());

        boolean isDisplayNameEmpty = TextUtils.isEmpty(fragment.binding.thirdInput.getText());
        boolean isEmailEmpty = TextUtils.isEmpty(fragment.binding.secondInput.getText());
        boolean isCommentEmpty = TextUtils.isEmpty(fragment.binding.firstInput.getText());
        // Each empty field gets its error on its own, so every missing field is marked in one
        // click; errors are never cleared in this handler.
        if (!fragment.userKnown) {
            if (isDisplayNameEmpty) {
                fragment.binding.thirdInputLayout.setError(fragment.z(R.string.input_text_connot_be_empty));
            }
            if (isEmailEmpty) {
                fragment.binding.secondInputLayout.setError(fragment.z(R.string.input_text_connot_be_empty));
            }
        }
        if (isCommentEmpty) {
            fragment.binding.firstInputLayout.setError(fragment.z(R.string.input_text_connot_be_empty));
        }
        // Submits when the comment is present and either the user is known or both name and email
        // are filled; e.g. a known user with empty name and email still submits.
        if (!isCommentEmpty && (fragment.userKnown || !isDisplayNameEmpty && !isEmailEmpty)) {
            fragment.binding.scrollView.setAlpha(.4f);
            CommentViewModel viewModel = fragment.viewModel;
            String name = fragment.binding.thirdInput.getText().toString();
            String email = fragment.binding.secondInput.getText().toString();
            String commentText = fragment.binding.firstInput.getText().toString();
            CommentsViewState repository = viewModel.viewState;
            // If the view state is disabled or has no formConfig, the view stays dimmed at 0.4 and
            // nothing is sent.
            if (!repository.disabled && repository.formConfig != null) {
                v body = new v();
                body.l("name", name);
                body.l("email", email);
                body.l("comment", commentText);
                // Every entry of the form's "params" is sent along with the comment
                v params = repository.formConfig.n("params").f();
                for (String key : params.q()) {
                    body.l(key, params.n(key).i());
                }
                // The form config's link goes through urlBuilder to get the final URL, which is
                // posted with submitForm under the type "comment".
                String url = repository.urlBuilder.build(repository.formConfig.n("link").i());
                viewModel.execute(repository.apiService.submitForm("comment", url, body), new CommentLoadSuccessCallback(viewModel), new CommentErrorCallback(viewModel));
            }
        }
    }
}
