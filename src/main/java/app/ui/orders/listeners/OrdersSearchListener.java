package app.ui.orders.listeners;

import androidx.appcompat.widget.SearchView;

import com.dralanor.app.ui.orders.OrdersFragment;

/**
 * Holds the orders fragment for SearchView.k_2 callbacks.
 */
public final class OrdersSearchListener implements SearchView.k_2 {
    public final OrdersFragment fragment;

    public OrdersSearchListener(OrdersFragment fragment) {
        this.fragment = fragment;
    }
}
