/*
 * Receives each paged list emitted for the orders screen and hands it to filterAdapter.n, together
 * with the fragment's lifecycle.
 */
package app.ui.orders.listeners;

import com.dralanor.app.ui.orders.OrdersFragment;

import j.v.u3;

public final class OrdersPagingConsumer implements m.a.a.e.b {
    public final OrdersFragment fragment;

    public OrdersPagingConsumer(OrdersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object obj) {
        OrdersFragment ordersFragment = this.fragment;
        ordersFragment.filterAdapter.n(ordersFragment.getLifecycle(), (u3) obj);
    }
}
