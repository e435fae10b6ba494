/*
 * Click handler for a TrendingModuleAdapter row. It forwards the v item captured at bind time,
 * together with the holder's adapter position read at click time, to the adapter's clickListener.
 */
package app.ui.list;

import android.view.View;

import app.ui.callback.ObjectIntCallback;
import k.d.d.v;

public final class ButtonClickListener implements View.OnClickListener {
    public final TrendingModuleAdapter.TrendingHolder holder;
    public final v item;

    public ButtonClickListener(TrendingModuleAdapter.TrendingHolder holder, v item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        TrendingModuleAdapter.TrendingHolder holder = this.holder;
        TrendingModuleAdapter adapter = holder.adapter;
        ObjectIntCallback callback = adapter.clickListener;
        v clickedItem = item;
        callback.onEvent(clickedItem, holder.getAdapterPosition());
    }
}
