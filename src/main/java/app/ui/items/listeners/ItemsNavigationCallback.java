/*
 * Passes the result of a navigation started from the items list to the fragment's
 * onNavigationResult. ItemsLinkClickListener creates one of these for each link tap.
 */
package app.ui.items.listeners;

import app.navigation.NavigationCallback;
import app.navigation.NavigationResult;
import com.dralanor.app.ui.base.BaseFragment;
import com.dralanor.app.ui.items.ItemsFragment;

public final class ItemsNavigationCallback implements NavigationCallback {
    public final ItemsFragment fragment;

    public ItemsNavigationCallback(ItemsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(NavigationResult navigationResult) {
        // This is only an upcast; the call still reaches any override that ItemsFragment declares.
        BaseFragment baseFragment = fragment;
        baseFragment.onNavigationResult(navigationResult);
    }
}
