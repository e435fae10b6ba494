/*
 * Applies a search query to the orders list when run. If the query differs from lastQuery, it goes
 * into queryParams under searchUrlKey, and queryParams is filed under "search" in filterValues.
 * The list then reloads and lastQuery is updated.
 */
package app.ui.orders.listeners;

import com.dralanor.app.ui.orders.OrdersFragment;

public final class OrdersSearchRunnable implements Runnable {
    public final OrdersFragment.SearchQueryListener listener;
    public final String query;

    public OrdersSearchRunnable(OrdersFragment.SearchQueryListener searchQueryListener, String query) {
        this.listener = searchQueryListener;
        this.query = query;
    }

    @Override
    public final void run() {
        OrdersFragment.SearchQueryListener listener = this.listener;
        String query = this.query;
        // Reload only when the query differs from the last one applied
        if (!listener.this$0.lastQuery.equals(query)) {
            OrdersFragment fragment = listener.this$0;
            String searchUrlKey = fragment.searchUrlKey;
            fragment.queryParams.put(searchUrlKey, query);
            fragment.filterValues.put("search", fragment.queryParams);
            fragment.loadOrders(true, fragment.filterValues);
            // This is set only after the reload, so running twice with the same text, such as
            // "shoes", reloads once. lastQuery must be non-null before the first run.
            listener.this$0.lastQuery = query;
        }
    }
}
