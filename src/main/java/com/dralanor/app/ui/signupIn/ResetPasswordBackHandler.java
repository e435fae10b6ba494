package com.dralanor.app.ui.signupIn;

/**
 * Back on the new-password step: opens the page's back action when it has one, else leaves the
 * step.
 */
public final class ResetPasswordBackHandler implements j.h.i.a<com.dralanor.app.ui.base.MainActivity> {
    public final ResetPasswordFragment fragment;

    public ResetPasswordBackHandler(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(com.dralanor.app.ui.base.MainActivity activity) {
        String link = SignUpInActions.link(fragment.viewModel.backActionLiveData.getValue());
        if (link != null) {
            fragment.navigationHelper.navigate(activity, link, new ResetPasswordResultHandler(fragment));
        } else {
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
        }
    }
}
