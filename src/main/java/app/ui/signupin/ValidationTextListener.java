/*
 * Sends the code without a tap once the input is exactly six characters long.
 */
package app.ui.signupin;

import com.dralanor.app.ui.signupIn.ValidationFragment;

/**
 * Sends the code as soon as all 6 digits are in.
 */
public final class ValidationTextListener implements j.h.i.a<String> {
    public final ValidationFragment fragment;

    public ValidationTextListener(ValidationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(String code) {
        // Five or seven characters send nothing; the click path's empty check and loading flag
        // still apply.
        if (code.length() == 6) {
            new ValidationClickListener(fragment).onClick(fragment.binding.confirmButton);
        }
    }
}
