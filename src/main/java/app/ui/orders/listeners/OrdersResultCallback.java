/*
 * Passes results from screens opened off the orders list back to OrdersFragment. onResult forwards
 * each result straight to that fragment's handleResult.
 */
package app.ui.orders.listeners;

import com.dralanor.app.ui.base.BaseFragment;
import com.dralanor.app.ui.orders.OrdersFragment;
import app.navigation.NavigationCallback;
import app.navigation.NavigationResult;

public final class OrdersResultCallback implements NavigationCallback {
    public final OrdersFragment fragment;

    public OrdersResultCallback(OrdersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(NavigationResult navigationResult) {
        BaseFragment baseFragment = this.fragment;
        int value = OrdersFragment.defaultValue;
        baseFragment.handleResult(navigationResult);
    }
}
