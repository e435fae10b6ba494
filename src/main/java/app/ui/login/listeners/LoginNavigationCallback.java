/*
 * Passes a navigation result to the login fragment's onNavigationResult. RegistrationClickListener
 * creates one of these for each registration tap.
 */
package app.ui.login.listeners;

import app.navigation.NavigationCallback;
import app.navigation.NavigationResult;
import com.dralanor.app.ui.base.BaseFragment;
import com.dralanor.app.ui.login.LoginFragment;

public final class LoginNavigationCallback implements NavigationCallback {
    public final LoginFragment fragment;

    public LoginNavigationCallback(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(NavigationResult navigationResult) {
        // This is only an upcast; an onNavigationResult override in LoginFragment still runs.
        BaseFragment baseFragment = fragment;
        baseFragment.onNavigationResult(navigationResult);
    }
}
