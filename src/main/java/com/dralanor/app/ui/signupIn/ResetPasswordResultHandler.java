package com.dralanor.app.ui.signupIn;

import app.navigation.NavigationCallback;
import app.navigation.NavigationResult;

/**
 * The answer to the new password: handled like any opened link; once it is in, submit is enabled
 * again.
 */
public final class ResetPasswordResultHandler implements NavigationCallback {
    public final ResetPasswordFragment fragment;

    public ResetPasswordResultHandler(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(NavigationResult navigationResult) {
        fragment.handleNavigationResult(navigationResult);
        if (!(navigationResult instanceof NavigationResult.Idle) && fragment.binding != null) {
            fragment.binding.submitButton.setEnabled(true);
        }
    }
}
