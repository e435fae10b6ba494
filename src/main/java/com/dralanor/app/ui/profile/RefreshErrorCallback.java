package com.dralanor.app.ui.profile;

/**
 * A failed fetch of the profile goes to the helper; the screen keeps what it shows.
 */
public final class RefreshErrorCallback implements j.h.i.a {
    public final ProfileViewModel viewModel;

    public RefreshErrorCallback(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object o) {
        viewModel.parser.handleError((Throwable) o);
    }
}
