package app.client.core.ui.mobileedit;

import app.ui.login.listeners.BindingAdapters;

import com.dralanor.app.ui.mobileEdit.EditMobileViewModel;

import t.n1;

/**
 * The answer to the new number: the helper takes it, then isBusy tells whether the code was sent
 * (no error in the answer); a refusal shows the server's message.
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
        boolean refused = viewModel.resourceHelper.hasError(response);
        String message = response.b instanceof k.d.d.s_2 ? viewModel.resourceHelper.extractMessage((k.d.d.s_2) response.b) : "";
        if (refused && !message.isEmpty()) {
            // the server's reason (a taken number, a wrong code) is shown; the screen stays
            BindingAdapters.showMessage(viewModel.resourceHelper.context, message);
        }
        viewModel.isBusy.i(!refused);
    }
}
