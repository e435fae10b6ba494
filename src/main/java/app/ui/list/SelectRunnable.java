/*
 * Runnable for a HomeItemAdapter header. When run, it passes its stored v item and the header
 * holder's adapter position at that moment to the adapter's listener.
 */
package app.ui.list;

import app.ui.callback.ObjectIntCallback;
import k.d.d.v;

public final class SelectRunnable implements Runnable {
    public final HomeItemAdapter.HomeHeaderHolder holder;
    public final v item;

    public SelectRunnable(HomeItemAdapter.HomeHeaderHolder holder, v item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void run() {
        HomeItemAdapter.HomeHeaderHolder holder = this.holder;
        HomeItemAdapter adapter = holder.adapter;
        ObjectIntCallback callback = adapter.listener;
        v clickedItem = item;
        callback.onEvent(clickedItem, holder.getAdapterPosition());
    }
}
