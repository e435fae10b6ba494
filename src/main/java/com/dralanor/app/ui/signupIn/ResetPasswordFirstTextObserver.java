/*
 * Compares each confirmation text with the password field's current text. The result sets both the
 * confirm field's error and whether submit is enabled.
 */
package com.dralanor.app.ui.signupIn;

import com.dralanor.manini.R;

/**
 * The repeated password must match the first one; otherwise an error shows and submit is disabled.
 */
public final class ResetPasswordFirstTextObserver implements j.h.i.a<String> {
    public final ResetPasswordFragment fragment;

    public ResetPasswordFirstTextObserver(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(String confirmation) {
        // The match is exact and case-sensitive: "abc123" against "Abc123" fails and disables
        // submit.
        if (!confirmation.equals(fragment.binding.passwordInput.getText().toString())) {
            fragment.binding.confirmPasswordLayout.setError(fragment.getString(R.string.passwords_not_match));
            fragment.binding.submitButton.setEnabled(false);
        } else {
            // Turning the error off hides a message set by an earlier mismatch.
            fragment.binding.confirmPasswordLayout.setErrorEnabled(false);
            fragment.binding.submitButton.setEnabled(true);
        }
    }
}
