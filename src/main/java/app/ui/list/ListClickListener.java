/*
 * Click handler for a TwoPaneAdapter row. It reads the entry at the holder's current position,
 * wraps its getAsJsonObject result in a new v and passes it to clickListener.
 */
package app.ui.list;

import android.view.View;

import app.ui.callback.ObjectIntCallback;
import k.d.d.v;

public final class ListClickListener implements View.OnClickListener {
    public final TwoPaneAdapter.TwoPaneHolder holder;

    public ListClickListener(TwoPaneAdapter.TwoPaneHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        TwoPaneAdapter.TwoPaneHolder holder = this.holder;
        TwoPaneAdapter adapter = holder.adapter;
        ObjectIntCallback callback = adapter.clickListener;
        int position = holder.getAdapterPosition();
        // Clicks are skipped while the holder has no adapter position, which would otherwise index
        // items with -1.
        if (position < 0) {
            return;
        }
        v clickedItem = new v(adapter.items.get(position).getAsJsonObject());
        callback.onEvent(clickedItem, position);
    }
}
