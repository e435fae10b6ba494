/*
 * StringCallback for a HomeItemAdapter row. It builds a new v, calls l on it with "link" and the
 * received string, and sends it with the holder's adapter position to the adapter's listener.
 */
package app.ui.list;

import app.ui.callback.ObjectIntCallback;
import app.ui.callback.StringCallback;
import k.d.d.v;

public final class LinkClickHandler implements StringCallback {
    public final HomeItemAdapter.HomeItemHolder holder;

    public LinkClickHandler(HomeItemAdapter.HomeItemHolder homeItemHolder) {
        super();
        holder = homeItemHolder;
    }

    @Override
    public final void onString(String link) {
        HomeItemAdapter.HomeItemHolder itemHolder = holder;
        HomeItemAdapter adapter = itemHolder.adapter;
        ObjectIntCallback callback = adapter.listener;
        v payload = new v();
        payload.l("link", link);
        callback.onEvent(payload, itemHolder.getAdapterPosition());
    }
}
