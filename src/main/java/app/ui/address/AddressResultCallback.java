/*
 * Sends a navigation result from an opened link to the address fragment's onNavigationResult. Both
 * link listeners create a new one for each open, so every result goes back to the fragment that
 * started it.
 */
package app.ui.address;

import app.navigation.NavigationCallback;
import app.navigation.NavigationResult;
import com.dralanor.app.ui.base.BaseFragment;

public final class AddressResultCallback implements NavigationCallback {
    public final AddressFragment fragment;

    public AddressResultCallback(AddressFragment addressFragment) {
        this.fragment = addressFragment;
    }

    @Override
    public final void onResult(NavigationResult navigationResult) {
        BaseFragment baseFragment = this.fragment;
        int defaultPos = AddressFragment.DEFAULT_POS;
        baseFragment.onNavigationResult(navigationResult);
    }
}
