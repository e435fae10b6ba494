/*
 * Handles pull-to-refresh on the orders list. It calls loadOrders with true and a null map, so the
 * current filterValues are not passed along.
 */
package app.ui.orders.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralanor.app.ui.orders.OrdersFragment;

public final class OrdersRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final OrdersFragment fragment;

    public OrdersRefreshListener(OrdersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        this.fragment.loadOrders(true, null);
    }
}
