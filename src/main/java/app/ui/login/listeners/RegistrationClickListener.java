/*
 * Registration link handler: it asks the navigator to open a fixed relative registration path,
 * passing the fragment's o0() result and a new LoginNavigationCallback that receives the outcome.
 */
package app.ui.login.listeners;

import android.view.View;

import com.dralanor.app.ui.login.LoginFragment;

public final class RegistrationClickListener implements View.OnClickListener {
    public final LoginFragment fragment;

    public RegistrationClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.navigator.open(fragment.o0(), "index.php?option=com_users&view=registration", new LoginNavigationCallback(fragment));
    }
}
