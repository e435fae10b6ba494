/*
 * Click handler for a ScrollModuleAdapter row. It keeps the holder and the row's v item, and on
 * click passes both the item and the holder's adapter position, read at click time, to the
 * adapter's clickListener.
 */
package app.ui.list;

import android.view.View;

import app.ui.callback.ObjectIntCallback;
import k.d.d.v;

public final class ActionClickListener implements View.OnClickListener {
    public final ScrollModuleAdapter.ScrollModuleHolder holder;
    public final v item;

    public ActionClickListener(ScrollModuleAdapter.ScrollModuleHolder holder, v item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ScrollModuleAdapter.ScrollModuleHolder holder = this.holder;
        ScrollModuleAdapter adapter = holder.adapter;
        ObjectIntCallback callback = adapter.clickListener;
        v clickedItem = item;
        callback.onEvent(clickedItem, holder.getAdapterPosition());
    }
}
