/*
 * Observer of sign-up error text: every value stops the swipe-refresh spinner, but only a
 * non-null, non-empty message is shown.
 */
package app.ui.login.listeners;

import com.dralanor.app.ui.login.SignUpFragment;

import j.r.x;

public final class SignUpErrorObserver implements x {
    public final SignUpFragment fragment;

    public SignUpErrorObserver(SignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object o) {
        String message = (String) o;
        fragment.binding.swipeRefresh.setRefreshing(false);
        // Null and empty strings stop the spinner and show nothing.
        if (message != null && !message.isEmpty()) {
            BindingAdapters.showMessage(fragment.o0(), message);
        }
    }
}
