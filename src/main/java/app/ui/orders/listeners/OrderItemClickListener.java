/*
 * Click handler for one row of OrdersAdapter. It reports the row's current item and adapter
 * position to the adapter's itemClickListener.
 */
package app.ui.orders.listeners;

import android.view.View;

public final class OrderItemClickListener implements View.OnClickListener {
    public final OrdersAdapter.OrderViewHolder holder;

    public OrderItemClickListener(OrdersAdapter.OrderViewHolder orderViewHolder) {
        this.holder = orderViewHolder;
    }

    @Override
    public final void onClick(View view) {
        OrdersAdapter.OrderViewHolder orderViewHolder = this.holder;
        OrdersAdapter ordersAdapter = orderViewHolder.this$0;
        int position = orderViewHolder.getAdapterPosition();
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row has been removed
        // or a layout update is pending, so such clicks are dropped.
        if (position < 0) {
            return;
        }
        ordersAdapter.itemClickListener.onEvent(ordersAdapter.m(position), position);
    }
}
