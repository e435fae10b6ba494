/*
 * Calls submitPassword on the fragment for every click, whatever view was clicked. The listener
 * keeps the fragment reachable while the view holds the listener.
 */
package app.signupin;

import android.view.View;

import com.dralanor.app.ui.signupIn.LoginRegisterFragment;

public final class LoginRegisterActionClickListener implements View.OnClickListener {
    public final LoginRegisterFragment fragment;

    public LoginRegisterActionClickListener(LoginRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.submitPassword();
    }
}
