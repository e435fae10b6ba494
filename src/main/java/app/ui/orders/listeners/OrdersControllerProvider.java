/*
 * Builds a new RemotePagingSource for the orders list each time b() is called. The repository,
 * helpers, search query, page number and filter key all come from the view model. Load states and
 * list callbacks flow back to that same view model. When reload is true, null is passed in place
 * of its filterData.
 */
package app.ui.orders.listeners;

import com.dralanor.app.ui.orders.OrdersViewModel;
import app.paging.RemotePagingSource;

import java.util.Map;

public final class OrdersControllerProvider implements o.r.a.a {
    public final boolean reload;
    public final Map params;
    public final OrdersViewModel viewModel;

    public OrdersControllerProvider(OrdersViewModel ordersViewModel, boolean reload, Map params) {
        this.viewModel = ordersViewModel;
        this.reload = reload;
        this.params = params;
    }

    @Override
    public final Object b() {
        OrdersViewModel ordersViewModel = this.viewModel;
        return new RemotePagingSource(ordersViewModel.repository, ordersViewModel.resourceHelper, ordersViewModel.apiService, ordersViewModel.searchQuery, new OrdersStateListener(ordersViewModel), new OrdersListCallback(ordersViewModel), this.reload ? null : ordersViewModel.filterData, ordersViewModel.pageNumber, this.params, ordersViewModel.filterKey);
    }
}
