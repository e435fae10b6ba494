/*
 * Click handler for a HeadlineAdapter row. It stores the adapter, the bound v item and the
 * position fixed at bind time, and passes the item and that stored position to the adapter's
 * listener.
 */
package app.ui.list;

import android.view.View;

import app.ui.callback.ObjectIntCallback;
import k.d.d.v;

public final class HeadlineClickListener implements View.OnClickListener {
    public final HeadlineAdapter adapter;
    public final v item;
    public final int position;

    public HeadlineClickListener(HeadlineAdapter adapter, v item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        HeadlineAdapter adapter = this.adapter;
        ObjectIntCallback callback = adapter.listener;
        v clickedItem = item;
        int clickedPosition = position;
        callback.onEvent(clickedItem, clickedPosition);
    }
}
