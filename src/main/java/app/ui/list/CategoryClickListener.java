/*
 * Click handler for a CategoryAdapter tile. On click it reaches the owning adapter through the
 * holder and passes the bound v item plus the holder's current adapter position to the adapter's
 * listener.
 */
package app.ui.list;

import android.view.View;

import app.ui.callback.ObjectIntCallback;
import k.d.d.v;

public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter.CategoryViewHolder holder;
    public final v item;

    public CategoryClickListener(CategoryAdapter.CategoryViewHolder holder, v item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        CategoryAdapter.CategoryViewHolder viewHolder = holder;
        CategoryAdapter adapter = viewHolder.adapter;
        ObjectIntCallback callback = adapter.listener;
        v clickedItem = item;
        callback.onEvent(clickedItem, viewHolder.getAdapterPosition());
    }
}
