/*
 * Sign-up button handler: each click is passed straight to the fragment's submitSignUp, with no
 * checks of its own.
 */
package app.ui.login.listeners;

import android.view.View;

import com.dralanor.app.ui.login.SignUpFragment;

public
final class SignUpSubmitClickListener implements View.OnClickListener {
    public final SignUpFragment fragment;

    public SignUpSubmitClickListener(SignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.submitSignUp();
    }
}
