/*
 * Reacts to a Boolean sent to the orders screen. On false it makes the fragment's content view
 * visible. On true it changes nothing, and a null value throws when it is unboxed.
 */
package app.ui.orders.listeners;

import android.view.View;

import com.dralanor.app.ui.orders.OrdersFragment;

import java.util.Objects;

import j.r.x;

public final class EmptyStateObserver implements x {
    public final OrdersFragment fragment;

    public EmptyStateObserver(OrdersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object obj) {
        OrdersFragment ordersFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        Objects.requireNonNull(ordersFragment);
        if (!bool.booleanValue()) {
            ordersFragment.binding.contentView.setVisibility(View.VISIBLE);
        }
    }
}
