package com.dralanor.app.ui.profile;

/**
 * A failed save goes to the helper, and saving ends.
 */
public final class SaveErrorCallback implements j.h.i.a {
    public final ProfileViewModel viewModel;

    public SaveErrorCallback(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object o) {
        viewModel.parser.handleError((Throwable) o);
        viewModel.loadingData.i(Boolean.FALSE);
    }
}
