/*
 * Opens a product from the order details screen. The link is found by following the keys
 * "actions", "product_link" and "link" in turn, and the navigation result returns to the details
 * fragment through OrderDetailsResultCallback.
 */
package app.ui.orders.listeners;

import com.dralanor.app.ui.orders.OrderDetailsFragment;
import app.ui.callback.ObjectIntCallback;

public final class OrderProductLinkListener implements ObjectIntCallback {
    public final OrderDetailsFragment fragment;

    public OrderProductLinkListener(OrderDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEvent(Object obj, int position) {
        OrderDetailsFragment orderDetailsFragment = this.fragment;
        k.d.d.v asJsonObject = (k.d.d.v) obj;
        orderDetailsFragment.settingsRepository.navigate(orderDetailsFragment.getHostContext(), asJsonObject.n("actions").f().n("product_link").f().n("link").i(), new OrderDetailsResultCallback(orderDetailsFragment));
    }
}
