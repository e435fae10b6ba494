/*
 * Click handler for a ProductsSectionAdapter entry that holds a fixed position. On click it wraps
 * whatever entry is at that index of items, via getAsJsonObject, in a new v and sends it with the
 * position to clickListener.
 */
package app.ui.list;

import android.view.View;

import app.ui.callback.ObjectIntCallback;
import k.d.d.v;

public final class PositionClickListener implements View.OnClickListener {
    public final ProductsSectionAdapter adapter;
    public final int position;

    public PositionClickListener(ProductsSectionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ProductsSectionAdapter adapter = this.adapter;
        ObjectIntCallback callback = adapter.clickListener;
        v clickedItem = new v(adapter.items.get(position).getAsJsonObject());
        int clickedPosition = position;
        callback.onEvent(clickedItem, clickedPosition);
    }
}
