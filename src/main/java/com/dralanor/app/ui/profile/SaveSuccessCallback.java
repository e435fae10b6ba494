package com.dralanor.app.ui.profile;

import k.d.d.s_2;

import t.n1;

/**
 * The answer to the saved profile: the helper takes it, its message is shown, and saving ends.
 */
public final class SaveSuccessCallback implements j.h.i.a {
    public final ProfileViewModel viewModel;

    public SaveSuccessCallback(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object o) {
        n1 response = (n1) o;
        viewModel.parser.handleResponse(response);
        viewModel.messageData.i(viewModel.parser.extractMessage((s_2) response.b));
        viewModel.loadingData.i(Boolean.FALSE);
    }
}
