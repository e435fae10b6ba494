/*
 * Maps a Boolean loading flag onto the orders screen. True shows the progress bar and shimmer
 * placeholder and redraws the status adapter. False hides both with GONE, so they take no layout
 * space.
 */
package app.ui.orders.listeners;

import android.view.View;

import com.dralanor.app.ui.orders.OrdersFragment;

import java.util.Objects;

import j.r.x;

public final class LoadingStateObserver implements x {
    public final OrdersFragment fragment;

    public LoadingStateObserver(OrdersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object obj) {
        OrdersFragment ordersFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        Objects.requireNonNull(ordersFragment);
        if (bool.booleanValue()) {
            ordersFragment.binding.progressBar.setVisibility(View.VISIBLE);
            ordersFragment.binding.shimmerView.setVisibility(View.VISIBLE);
            ordersFragment.statusAdapter.notifyDataSetChanged();
        } else {
            ordersFragment.binding.progressBar.setVisibility(View.GONE);
            ordersFragment.binding.shimmerView.setVisibility(View.GONE);
        }
        // This sits outside both branches, so either value stops the swipe-refresh spinner; the
        // progress bar and shimmer show loading instead.
        ordersFragment.binding.swipeRefresh.setRefreshing(false);
    }
}
