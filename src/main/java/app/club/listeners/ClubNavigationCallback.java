/*
 * Returns a navigation outcome to the customer club fragment by passing it to processResult,
 * called through its BaseFragment type.
 */
package app.club.listeners;

import app.navigation.NavigationCallback;
import app.navigation.NavigationResult;
import com.dralanor.app.ui.base.BaseFragment;
import com.dralanor.app.ui.club.CustomerClubFragment;

public final class ClubNavigationCallback implements NavigationCallback {
    public final CustomerClubFragment fragment;

    public ClubNavigationCallback(CustomerClubFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(NavigationResult result) {
        BaseFragment fragment = this.fragment;
        fragment.processResult(result);
    }
}
