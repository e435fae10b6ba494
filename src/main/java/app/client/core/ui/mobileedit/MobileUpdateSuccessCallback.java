package app.client.core.ui.mobileedit;

import com.dralanor.app.ui.mobileEdit.EditMobileViewModel;

import t.n1;

/**
 * The answer to the new number: the helper takes it, then isBusy tells whether the code was sent
 * (no error in the answer).
 */
public final class MobileUpdateSuccessCallback implements j.h.i.a {
    public final EditMobileViewModel viewModel;

    public MobileUpdateSuccessCallback(EditMobileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object o) {
        n1 response = (n1) o;
        viewModel.resourceHelper.handleResponse(response);
        viewModel.isBusy.i(!viewModel.resourceHelper.hasError(response));
    }
}
