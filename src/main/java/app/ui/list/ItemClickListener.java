/*
 * Click handler for a ProductListAdapter row. At click time it takes the holder's adapter
 * position, reads items at that index through f, and passes the result with the position to
 * clickListener.
 */
package app.ui.list;

import android.view.View;

import app.ui.callback.ObjectIntCallback;
import k.d.d.v;

public final class ItemClickListener implements View.OnClickListener {
    public final ProductListAdapter.ProductViewHolder holder;

    public ItemClickListener(ProductListAdapter.ProductViewHolder productViewHolder) {
        super();
        holder = productViewHolder;
    }

    @Override
    public final void onClick(View view) {
        ProductListAdapter.ProductViewHolder viewHolder = holder;
        ProductListAdapter adapter = viewHolder.adapter;
        ObjectIntCallback callback = adapter.clickListener;
        int position = viewHolder.getAdapterPosition();
        // A negative position means the holder no longer maps to an adapter position, for example
        // after its row was removed, so the click is dropped instead of indexing items with -1.
        if (position < 0) {
            return;
        }
        v clickedItem = adapter.items.get(position).f();
        callback.onEvent(clickedItem, position);
    }
}
