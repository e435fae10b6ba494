/*
 * Opens the target of a tapped order. It resolves the "link" key on the item, passes that to
 * settingsRepository.navigate with the host context, and sends the result back to the orders
 * fragment through OrdersResultCallback.
 */
package app.ui.orders.listeners;

import com.dralanor.app.ui.orders.OrdersFragment;
import app.ui.callback.ObjectIntCallback;

public final class OrderLinkListener implements ObjectIntCallback {
    public final OrdersFragment fragment;

    public OrderLinkListener(OrdersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEvent(Object obj, int position) {
        OrdersFragment ordersFragment = this.fragment;
        k.d.d.v jsonObject = (k.d.d.v) obj;
        ordersFragment.settingsRepository.navigate(ordersFragment.getHostContext(), jsonObject.n("link").i(), new OrdersResultCallback(ordersFragment));
    }
}
