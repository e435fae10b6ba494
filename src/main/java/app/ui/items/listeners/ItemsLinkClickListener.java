/*
 * Handles a tap on a list item by passing n("link").i() of the clicked object to the fragment's
 * navigator.open. The result of that navigation comes back through a new ItemsNavigationCallback.
 */
package app.ui.items.listeners;

import app.ui.callback.ObjectPositionCallback;
import com.dralanor.app.ui.items.ItemsFragment;

import k.d.d.v;

public final class ItemsLinkClickListener implements ObjectPositionCallback {
    public final ItemsFragment fragment;

    public ItemsLinkClickListener(ItemsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPosition(Object o, int i) {
        fragment.navigator.open(fragment.o0(), ((v) o).n("link").i(), new ItemsNavigationCallback(fragment));
    }
}
