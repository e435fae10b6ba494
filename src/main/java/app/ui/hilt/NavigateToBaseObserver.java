/*
 * When c receives a Boolean, it returns the main navigation graph to the base fragment and
 * refreshes the bottom navigation and the drawer. If the value is false, it resets the context
 * provider first.
 */
package app.ui.hilt;

import org.acra.ErrorReporter;

import androidx.navigation.NavController;

import app.core.NavigationException;
import com.dralanor.app.ui.base.MainActivity;
import app.util2.AppHelpers;
import com.dralanor.manini.R;

import j.r.x;

public final class NavigateToBaseObserver implements x {
    public final MainActivity activity;

    public NavigateToBaseObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(Object o) {
        MainActivity a = this.activity;
        Boolean bool = (Boolean) o;

        if (!bool.booleanValue()) {
            a.contextProvider.reset();
        }

        // Navigate back to the base fragment, clearing the back stack; failures are reported, not thrown.
        try {
            NavController controller = j.r.p0.a.s(a, R.id.main_nav_fragment);
            // Passing false keeps base_fragment itself on the stack and pops every destination
            // above it.
            controller.popBackStack(R.id.base_fragment, false);
        } catch (Exception e) {
            ErrorReporter reporter = AppHelpers.logErrorAndGetReporter(e, "navigation");
            NavigationException exception  = new NavigationException(
                    "navigateAndClearBackStack",
                    e
            );
            reporter.handleException(exception);
        }
        // Both refreshes run even when the pop failed, and pendingNavigation is cleared in every
        // case.
        a.refreshBottomNavigation();
        a.refreshDrawer();
        a.pendingNavigation = null;
    }
}
