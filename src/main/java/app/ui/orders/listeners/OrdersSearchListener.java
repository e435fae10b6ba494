package app.ui.orders.listeners;

import androidx.appcompat.widget.SearchView;

import com.dralanor.app.ui.orders.OrdersFragment;

/**
 * Holds the orders fragment for SearchView.k_2 callbacks.
 */
public final class OrdersSearchListener implements SearchView.OnCloseListener {
    public final OrdersFragment fragment;

    public OrdersSearchListener(OrdersFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Lets the search view close as usual; clearing its text reloads the list without the query.
     */
    @Override
    public boolean onClose() {
        return false;
    }
}
