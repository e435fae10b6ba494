/*
 * Login button handler: it hides the keyboard from the fragment's root view and then calls
 * submitLogin, the same two steps as the send key but in the opposite order.
 */
package app.ui.login.listeners;

import android.view.View;

import com.dralanor.app.ui.login.LoginFragment;

public final class LoginSubmitClickListener implements View.OnClickListener {
    public final LoginFragment fragment;

    public LoginSubmitClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BindingAdapters.hideKeyboard(fragment.binding.getRoot());
        fragment.submitLogin();
    }
}
