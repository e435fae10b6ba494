/*
 * Routes each NavigationResult from a repository request straight to the fragment's
 * handleNavigationResult, with nothing done in between.
 */
package app.checkout.cartsteps;

import com.dralanor.app.ui.checkout.CartStepsFragment;

import app.navigation.NavigationCallback;
import app.navigation.NavigationResult;

public final class FragmentActionListener implements NavigationCallback {
    public final CartStepsFragment fragment;

    public FragmentActionListener(CartStepsFragment cartStepsFragment) {
        this.fragment = cartStepsFragment;
    }

    @Override
    public final void onResult(NavigationResult navigationResult) {
        this.fragment.handleNavigationResult(navigationResult);
    }
}
