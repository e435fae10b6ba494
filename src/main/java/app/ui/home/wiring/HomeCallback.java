/*
 * Navigation callback for links opened from the home list. It passes each NavigationResult
 * straight to handleNavigationResult on the fragment, seen as a BaseFragment.
 * HomeItemClickListener creates a new one for every click.
 */
package app.ui.home.wiring;

import app.navigation.NavigationCallback;
import app.navigation.NavigationResult;
import com.dralanor.app.ui.base.BaseFragment;
import com.dralanor.app.ui.home.HomeFragment;

public final class HomeCallback implements NavigationCallback {
    public final HomeFragment fragment;

    public HomeCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(NavigationResult result) {
        BaseFragment baseFragment = this.fragment;
        int defaultIndex = HomeFragment.DEFAULT_INDEX;
        baseFragment.handleNavigationResult(result);
    }
}
