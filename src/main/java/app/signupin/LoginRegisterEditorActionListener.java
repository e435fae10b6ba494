/*
 * Handles the keyboard's send action in a text field the same way as the submit button: it calls
 * submitPassword, then hides the keyboard from the fragment's root view.
 */
package app.signupin;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dralanor.app.ui.signupIn.LoginRegisterFragment;

import java.util.Objects;

import app.ui.login.listeners.BindingAdapters;

public final class LoginRegisterEditorActionListener implements TextView.OnEditorActionListener {
    public final LoginRegisterFragment fragment;

    public LoginRegisterEditorActionListener(LoginRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        final var fragment = this.fragment;
        Objects.requireNonNull(fragment);
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            fragment.submitPassword();
            BindingAdapters.hideKeyboard(fragment.binding.getRoot());
            // Returning true consumes the send action. Any other action id returns false, so the
            // text view's default handling still runs.
            return true;
        }
        return false;
    }
}
