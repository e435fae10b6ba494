/*
 * Reacts to a Boolean error flag for the orders screen. On true it shows a localized toast saying
 * the list could not be fetched. For either value it then stops the swipe-refresh spinner.
 */
package app.ui.orders.listeners;

import com.dralanor.app.ui.orders.OrdersFragment;
import com.dralanor.manini.R;
import app.ui.login.listeners.BindingAdapters;

import java.util.Objects;

import j.r.x;

public final class ErrorStateObserver implements x {
    public final OrdersFragment fragment;

    public ErrorStateObserver(OrdersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object obj) {
        OrdersFragment ordersFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        Objects.requireNonNull(ordersFragment);
        if (bool.booleanValue()) {
            BindingAdapters.showToast(ordersFragment.getHostContext(), ordersFragment.getString(R.string.error_getting_list));
        }
        // This sits outside the if, so a false value also ends the pull-to-refresh animation.
        ordersFragment.binding.swipeRefresh.setRefreshing(false);
    }
}
