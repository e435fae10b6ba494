package com.dralanor.app.ui.signupIn;

import app.navigation.NavigationCallback;
import app.navigation.NavigationResult;

/**
 * Passes the answer to the username step to the fragment's handling of opened links.
 */
public final class SignUpInResultHandler implements NavigationCallback {
    public final SignInUpFragment fragment;

    public SignUpInResultHandler(SignInUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(NavigationResult navigationResult) {
        fragment.handleNavigationResult(navigationResult);
    }
}
