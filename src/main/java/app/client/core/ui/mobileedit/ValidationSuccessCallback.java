package app.client.core.ui.mobileedit;

import com.dralanor.app.ui.mobileEdit.EditMobileViewModel;

import t.n1;

/**
 * The answer to the code: the helper takes it, then isDone tells whether the number was changed
 * (no error in the answer).
 */
public final class ValidationSuccessCallback implements j.h.i.a {
    public final EditMobileViewModel viewModel;

    public ValidationSuccessCallback(EditMobileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object o) {
        n1 response = (n1) o;
        viewModel.resourceHelper.handleResponse(response);
        viewModel.isDone.i(!viewModel.resourceHelper.hasError(response));
    }
}
