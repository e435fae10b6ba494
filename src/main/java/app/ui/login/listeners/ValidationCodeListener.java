package app.ui.login.listeners;

import com.dralanor.app.ui.login.ValidationFragment;

import j.h.i.a;

/**
 * Submits automatically on input. Codes of any other length wait for the submit button.
 */
public final class ValidationCodeListener implements a {
    public final ValidationFragment fragment;

    public ValidationCodeListener(ValidationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object o) {
        String code = (String) o;
        // submit as soon as the full 6-digit code is entered
        if (code.length() == 6) {
            fragment.submitCode();
        }
    }
}
