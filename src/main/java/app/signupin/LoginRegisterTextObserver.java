/*
 * Copies each observed non-empty string into subtitleView. An empty string keeps the current
 * subtitle, and a null value throws on isEmpty.
 */
package app.signupin;

import com.dralanor.app.ui.signupIn.LoginRegisterFragment;

import j.r.x;

import java.util.Objects;

public final class LoginRegisterTextObserver implements x {
    public final LoginRegisterFragment fragment;

    public LoginRegisterTextObserver(LoginRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object obj) {
        final var fragment = this.fragment;
        final var text = (String) obj;
        Objects.requireNonNull(fragment);
        if (!text.isEmpty()) {
            fragment.binding.subtitleView.setText(text);
        }
    }
}
