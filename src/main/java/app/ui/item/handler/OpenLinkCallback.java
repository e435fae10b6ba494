/*
 * Event callback that ignores its arguments and opens the "link" of the item currently held in the
 * view model, returning the result through FragmentCallback.
 */
package app.ui.item.handler;

import app.ui.callback.ObjectIntCallback;
import com.dralanor.app.ui.item.ItemFragment;

import k.d.d.v;

/**
 * Opens the link of the currently loaded item.
 */
public final class OpenLinkCallback implements ObjectIntCallback {
    public final ItemFragment fragment;

    public OpenLinkCallback(ItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEvent(Object value, int position) {
        ItemFragment f = fragment;
        v object = f.viewModel.itemLiveData.d();
        // Nothing happens until an item has been loaded into itemLiveData.
        if (object != null) {
            f.navigator.openLink(f.getHostContext(),object.n("link").i(),new FragmentCallback(f));
        }
    }
}
