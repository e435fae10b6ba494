/*
 * Translates a paging LoadState into the orders view model's three Boolean holders: isRefreshing,
 * isLoading and isEmpty.
 */
package app.ui.orders.listeners;

import app.util2.AppHelpers;
import com.dralanor.app.ui.orders.OrdersViewModel;
import app.paging.LoadState;
import app.paging.LoadStateListener;

import java.util.Objects;

public final class OrdersStateListener implements LoadStateListener {
    public final OrdersViewModel viewModel;

    public OrdersStateListener(OrdersViewModel ordersViewModel) {
        this.viewModel = ordersViewModel;
    }

    @Override
    public final void onStateChanged(LoadState loadState) {
        OrdersViewModel ordersViewModel = this.viewModel;
        Objects.requireNonNull(ordersViewModel);
        // SUCCESS clears all three holders and returns early, skipping the per-state calls below.
        if (loadState.equals(LoadState.SUCCESS)) {
            j.r.w<Boolean> mutableLiveData = ordersViewModel.isRefreshing;
            Boolean bool = Boolean.FALSE;
            mutableLiveData.i(bool);
            ordersViewModel.isLoading.i(bool);
            ordersViewModel.isEmpty.i(bool);
            return;
        }
        // Each call pairs one state with one holder: LOADING with isRefreshing, ERROR with
        // isLoading and EMPTY with isEmpty.
        AppHelpers.reportEquality(loadState, LoadState.LOADING, ordersViewModel.isRefreshing);
        AppHelpers.reportEquality(loadState, LoadState.ERROR, ordersViewModel.isLoading);
        AppHelpers.reportEquality(loadState, LoadState.EMPTY, ordersViewModel.isEmpty);
    }
}
