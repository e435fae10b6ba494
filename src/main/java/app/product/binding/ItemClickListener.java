package app.product.binding;

import android.view.View;

/**
 * Forwards a tap on a product module row to the adapter's linkListener. It passes the row's JSON
 * object and its current position.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final ProductModuleAdapter.ProductModuleViewHolder holder;
    
    public ItemClickListener(final ProductModuleAdapter.ProductModuleViewHolder holder) {
        this.holder = holder;
    }
    
    @Override
    public final void onClick(final View view) {
        ProductModuleAdapter.ProductModuleViewHolder holder = this.holder;
        ProductModuleAdapter adapter = holder.adapter;
        // The position is read at click time, not bind time, so it follows rows that moved.
        int position = holder.getAdapterPosition();
        // A negative position, such as -1 when the holder has no adapter position, returns without
        // calling the listener.
        if (position < 0) {
            return;
        }
        adapter.linkListener.onEvent(adapter.items.get(position).getAsJsonObject(), position);
    }
}
