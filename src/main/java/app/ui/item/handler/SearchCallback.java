/*
 * Search listener that opens the received string as a link on the host context and returns the
 * navigation result through FragmentCallback.
 */
package app.ui.item.handler;

import com.mobile.app.core.adapter.listener.SearchListener;
import com.dralanor.app.ui.item.ItemFragment;

/**
 * Opens the given link.
 */
public final class SearchCallback implements SearchListener {
    public final ItemFragment fragment;

    public SearchCallback(ItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onString(String value) {
        ItemFragment f = fragment;
        f.navigator.openLink(f.getHostContext(), value, new FragmentCallback(f));
    }
}
