/*
 * Navigates from the fragment's root view to the value stored as titleView's tag, and sends the
 * outcome back through LoginRegisterResultHandler. The tag must be a String or null, or the cast
 * throws.
 */
package app.signupin;

import android.view.View;

import com.dralanor.app.ui.signupIn.LoginRegisterFragment;

public final class LoginRegisterSubmitClickListener implements View.OnClickListener {
    public final LoginRegisterFragment fragment;

    public LoginRegisterSubmitClickListener(LoginRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final var fragment = this.fragment;
        fragment.navigationHelper.navigateFromView(fragment.binding.getRoot(), (String) fragment.binding.titleView.getTag(), new LoginRegisterResultHandler(fragment));
    }
}
