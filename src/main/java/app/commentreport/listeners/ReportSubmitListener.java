/*
 * Click handler for the report form: hides the keyboard and marks empty inputs. Once both inputs
 * are filled, it posts a body built from them, the reported comment's id and its params to the
 * comment's link, and the report callbacks handle the result.
 */
package app.commentreport.listeners;

import android.text.TextUtils;
import android.view.View;

import com.dralanor.app.ui.commentReport.ReportFragment;
import com.dralanor.app.ui.commentReport.ReportViewModel;
import com.dralanor.manini.R;

import app.paging.CommentsViewState;
import app.ui.login.listeners.BindingAdapters;
import k.d.d.v;

public final class ReportSubmitListener implements View.OnClickListener {

    public final ReportFragment fragment;

    public ReportSubmitListener(ReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        BindingAdapters.hideKeyboard(fragment.binding.getRoot());

        // The name is read from phoneInput and the reason from nameInput; their error layouts
        // follow the same pairing.
        boolean isNameEmpty = TextUtils.isEmpty(fragment.binding.phoneInput.getText());
        boolean isReasonEmpty = TextUtils.isEmpty(fragment.binding.nameInput.getText());

        if (isNameEmpty) {
            fragment.binding.phoneLayout.setError(fragment.z(R.string.input_text_connot_be_empty));
        }
        if (isReasonEmpty) {
            fragment.binding.nameLayout.setError(fragment.z(R.string.input_text_connot_be_empty));
        }
        // Both fields are always required; unlike the comment form, there is no known-user
        // shortcut and no disabled check on the view state.
        if (!isReasonEmpty && !isNameEmpty) {
            fragment.binding.formScroll.setAlpha(.4f);
            ReportViewModel viewModel = fragment.viewModel;
            v commentJson = fragment.data;
            String name = fragment.binding.phoneInput.getText().toString();
            String reason = fragment.binding.nameInput.getText().toString();
            CommentsViewState repository = viewModel.viewState;
            v body = new v();
            // Reads commentId, params and link from fragment.data; the id is sent under the key
            // "commentid".
            body.l("commentid", commentJson.n("commentId").i());
            body.l("name", name);
            body.l("reason", reason);
            // Every entry of the comment's "params" is sent along with the report
            v params = commentJson.n("params").f();
            for (String key : params.q()) {
                body.l(key, params.n(key).i());
            }
            // The comment's link is used as given, with no urlBuilder step, and is sent through
            // postForm.
            viewModel.execute(repository.apiService.postForm(commentJson.n("link").i(), body), new ReportLoadSuccessCallback(viewModel), new ReportErrorCallback(viewModel));
        }
    }
}
