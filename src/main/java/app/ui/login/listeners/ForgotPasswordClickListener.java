/*
 * Forgot-password button handler: it calls the login fragment's navigator.navigate with the
 * fragment's o0() result, a j.u.a built from action_go_to_password_recovery, and true.
 */
package app.ui.login.listeners;

import android.view.View;

import com.dralanor.app.ui.login.LoginFragment;
import com.dralanor.manini.R;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    public final LoginFragment fragment;

    public ForgotPasswordClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.navigator.navigate(fragment.o0(), new j.u.a(R.id.action_go_to_password_recovery), true);
    }
}
