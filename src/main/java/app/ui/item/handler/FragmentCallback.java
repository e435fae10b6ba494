/*
 * Routes a navigation result into ItemFragment.handleNavigationResult; the link-opening handlers
 * in this package pass a new instance each time they navigate.
 */
package app.ui.item.handler;

import app.navigation.NavigationCallback;
import app.navigation.NavigationResult;
import com.dralanor.app.ui.item.ItemFragment;

/**
 * Forwards navigation results to the fragment.
 */
public final class FragmentCallback implements NavigationCallback {
    public final ItemFragment fragment;

    public FragmentCallback(ItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(NavigationResult result) {
        ItemFragment f = fragment;
        f.handleNavigationResult(result);
    }
}
