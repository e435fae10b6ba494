/*
 * Passes a navigation outcome from the end screen back to the fragment's processResult.
 */
package app.ralvitro.listeners;

import app.navigation.NavigationCallback;
import app.navigation.NavigationResult;
import com.dralanor.app.ui.base.BaseFragment;
import com.dralanor.app.ui.ralvitro.RalviTroFragment;

public final class EndNavigationCallback implements NavigationCallback {
    public final RalviTroFragment fragment;

    public EndNavigationCallback(RalviTroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(NavigationResult result) {
        BaseFragment fragment = this.fragment;
        fragment.processResult(result);
    }
}
