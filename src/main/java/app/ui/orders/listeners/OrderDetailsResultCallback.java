/*
 * Passes navigation results back to the order details fragment. onResult hands each result to that
 * fragment's handleResult, so screens opened through OrderProductLinkListener report back here.
 */
package app.ui.orders.listeners;

import com.dralanor.app.ui.base.BaseFragment;
import com.dralanor.app.ui.orders.OrderDetailsFragment;
import app.navigation.NavigationCallback;
import app.navigation.NavigationResult;

public final class OrderDetailsResultCallback implements NavigationCallback {
    public final OrderDetailsFragment fragment;

    public OrderDetailsResultCallback(OrderDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(NavigationResult navigationResult) {
        BaseFragment baseFragment = this.fragment;
        int code = OrderDetailsFragment.defaultCode;
        baseFragment.handleResult(navigationResult);
    }
}
