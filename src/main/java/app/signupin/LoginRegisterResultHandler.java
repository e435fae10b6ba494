/*
 * Passes the result of a navigation started from the login or register screen to the fragment's
 * handleNavigationResult. It keeps a strong reference to the fragment while the handler is held.
 */
package app.signupin;

import com.dralanor.app.ui.signupIn.LoginRegisterFragment;

import app.navigation.NavigationCallback;
import app.navigation.NavigationResult;

public final class LoginRegisterResultHandler implements NavigationCallback {
    public final LoginRegisterFragment fragment;

    public LoginRegisterResultHandler(LoginRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(NavigationResult navigationResult) {
        this.fragment.handleNavigationResult(navigationResult);
    }
}
