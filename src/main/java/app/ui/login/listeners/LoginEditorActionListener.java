/*
 * Keyboard action handler for the login form: the send action submits the login and hides the
 * keyboard, and any other action is left to the TextView.
 */
package app.ui.login.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import com.dralanor.app.ui.login.LoginFragment;

public final class LoginEditorActionListener implements TextView.OnEditorActionListener {
    public final LoginFragment fragment;

    public LoginEditorActionListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean handled;
        // 4 is the IME "send" action
        if (i == 4) {
            // This submits before hiding the keyboard, the reverse of the order in
            // LoginSubmitClickListener.
            fragment.submitLogin();
            BindingAdapters.hideKeyboard(fragment.binding.getRoot());
            handled = true;
        } else {
            // Returning false lets the TextView apply its default handling, such as moving focus
            // on a next action.
            handled = false;
        }
        return handled;
    }
}
