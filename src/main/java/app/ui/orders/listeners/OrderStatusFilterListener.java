/*
 * Applies a tapped order status as a filter. The model's value is stored in queryParams under
 * urlKey, and queryParams is filed under "order_status" in filterValues. The list then reloads
 * with those filters.
 */
package app.ui.orders.listeners;

import com.dralanor.app.ui.orders.OrdersFragment;
import app.data.model.OrderModel;
import app.ui.callback.ObjectIntCallback;

public final class OrderStatusFilterListener implements ObjectIntCallback {
    public final OrdersFragment fragment;

    public OrderStatusFilterListener(OrdersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEvent(Object obj, int position) {
        OrdersFragment ordersFragment = this.fragment;
        String key = ordersFragment.urlKey;
        String value = ((OrderModel) obj).value;
        // OrdersSearchRunnable writes to the same queryParams map, so a chosen status and a search
        // term stay combined.
        ordersFragment.queryParams.put(key, value);
        ordersFragment.filterValues.put("order_status", ordersFragment.queryParams);
        ordersFragment.loadOrders(true, ordersFragment.filterValues);
    }
}
