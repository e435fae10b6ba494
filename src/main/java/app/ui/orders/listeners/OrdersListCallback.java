/*
 * Forwards each object the paging source reports to the orders view model by passing it, cast to
 * k.d.d.v, to filters.i.
 */
package app.ui.orders.listeners;

import com.dralanor.app.ui.orders.OrdersViewModel;
import app.paging.VoidCallback;

public final class OrdersListCallback implements VoidCallback {
    public final OrdersViewModel viewModel;

    public OrdersListCallback(OrdersViewModel ordersViewModel) {
        this.viewModel = ordersViewModel;
    }

    @Override
    public final void onResult(Object obj) {
        this.viewModel.filters.i((k.d.d.v) obj);
    }
}
