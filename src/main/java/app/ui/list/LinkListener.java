/*
 * StringListener counterpart of LinkClickHandler. When a link is selected in a HomeItemAdapter
 * row, it builds a new v, calls l with "link" and the link, and forwards it with the holder's
 * adapter position to listener.
 */
package app.ui.list;

import app.core.text.link.StringListener;
import app.ui.callback.ObjectIntCallback;
import k.d.d.v;

public final class LinkListener implements StringListener {
    public final HomeItemAdapter.HomeItemHolder holder;

    public LinkListener(HomeItemAdapter.HomeItemHolder homeItemHolder) {
        super();
        holder = homeItemHolder;
    }

    @Override
    public final void onLinkSelected(String link) {
        HomeItemAdapter.HomeItemHolder itemHolder = holder;
        HomeItemAdapter adapter = itemHolder.adapter;
        ObjectIntCallback callback = adapter.listener;
        v payload = new v();
        payload.l("link", link);
        callback.onEvent(payload, itemHolder.getAdapterPosition());
    }
}
