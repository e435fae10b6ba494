package com.dralanor.app.ui.signupIn;

import com.dralanor.manini.R;

/**
 * The new password needs at least 6 characters; a shorter one shows an error and disables submit.
 */
public final class ResetPasswordTextObserver implements j.h.i.a<String> {
    public final ResetPasswordFragment fragment;

    public ResetPasswordTextObserver(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(String password) {
        if (password.length() < 6) {
            fragment.binding.passwordLayout.setError(fragment.getString(R.string.password_limit_not_satisfied));
            fragment.binding.submitButton.setEnabled(false);
        } else {
            fragment.binding.passwordLayout.setErrorEnabled(false);
            fragment.binding.submitButton.setEnabled(true);
        }
    }
}
