/*
 * Observer of LoginResult values: it restores the root view to full opacity and shows the
 * login_error message when the result is marked failed.
 */
package app.ui.login.listeners;

import com.dralanor.app.model.LoginResult;
import com.dralanor.app.ui.login.LoginFragment;
import com.dralanor.manini.R;

import j.r.x;

public final class LoginResultObserver implements x {
    public final LoginFragment fragment;

    public LoginResultObserver(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object o) {
        LoginResult result = (LoginResult) o;
        // This runs before the failed check, so both success and failure restore full opacity.
        fragment.binding.getRoot().setAlpha(1.0F);
        if (result.failed) {
            BindingAdapters.showMessage(fragment.o0(), fragment.z(R.string.login_error));
        }
    }
}
