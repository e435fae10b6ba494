/*
 * Observer of the code-check outcome: true navigates to action_go_to_reset_password through the
 * fragment's navigator, and every value re-enables the submit button and stops the spinner.
 */
package app.ui.login.listeners;

import com.dralanor.app.ui.login.ValidationFragment;
import com.dralanor.manini.R;

import j.r.x;

public final class ValidationNavigationObserver implements x {
    public final ValidationFragment fragment;

    public ValidationNavigationObserver(ValidationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object o) {
        Boolean verified = (Boolean) o;
        if (verified) {
            fragment.navigator.navigate(fragment.o0(), new j.u.a(R.id.action_go_to_reset_password), true);
        }
        // This runs after a failed check too, so the button becomes usable again for another
        // attempt.
        fragment.binding.btnSubmit.setEnabled(true);
        fragment.binding.swipeRefresh.setRefreshing(false);
    }
}
