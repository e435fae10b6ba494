/*
 * Observer of a sign-up step flag. On true it rebuilds the fields from buildFieldConfig(true),
 * clears the mobile, password and code inputs, and sets the sign-up title, subtitle and continue
 * label. It also hides the code field and clears isMobileValidationStep. Every value stops the
 * spinner.
 */
package app.ui.login.listeners;

import android.view.View;

import com.dralanor.app.ui.login.SignUpFragment;
import com.dralanor.manini.R;

import j.r.x;

public final class SignUpModeObserver implements x {
    public final SignUpFragment fragment;

    public SignUpModeObserver(SignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object o) {
        Boolean success = (Boolean) o;
        if (success) {
            fragment.applyFieldConfig(fragment.buildFieldConfig(true));
            fragment.binding.mobileInput.setText("");
            fragment.binding.passwordInput.setText("");
            fragment.binding.codeInput.setText("");
            fragment.binding.title.setText(R.string.signup_title);
            fragment.binding.subtitle.setText(R.string.signup_subtitle);
            fragment.binding.codeInput.setVisibility(View.GONE);
            fragment.binding.submitButton.setText(R.string.signup_continue);
            // This is reset together with the views, so the flag matches the form now on screen.
            fragment.isMobileValidationStep = false;
        }
        // False leaves the form unchanged but still ends the refresh.
        fragment.binding.swipeRefresh.setRefreshing(false);
    }
}
