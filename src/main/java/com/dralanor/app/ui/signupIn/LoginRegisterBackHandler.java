package com.dralanor.app.ui.signupIn;

import app.signupin.LoginRegisterResultHandler;

/**
 * Back on the password step: opens the page's back action when it has one, else leaves the step.
 */
public final class LoginRegisterBackHandler implements j.h.i.a<com.dralanor.app.ui.base.MainActivity> {
    public final LoginRegisterFragment fragment;

    public LoginRegisterBackHandler(LoginRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(com.dralanor.app.ui.base.MainActivity activity) {
        String link = SignUpInActions.link(fragment.viewModel.backActionLiveData.getValue());
        if (link != null) {
            fragment.navigationHelper.navigate(activity, link, new LoginRegisterResultHandler(fragment));
        } else {
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
        }
    }
}
