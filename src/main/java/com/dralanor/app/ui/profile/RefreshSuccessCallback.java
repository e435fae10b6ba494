package com.dralanor.app.ui.profile;

import k.d.d.s_2;

import t.n1;

/**
 * The profile fetched again: the helper takes the answer, then its data is parsed and published.
 */
public final class RefreshSuccessCallback implements j.h.i.a {
    public final ProfileViewModel viewModel;

    public RefreshSuccessCallback(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object o) {
        n1 response = (n1) o;
        viewModel.parser.handleResponse(response);
        if (response.a()) {
            viewModel.parseProfile((s_2) response.b);
        }
    }
}
