/*
 * Observer that takes a Boolean; when it is true it turns the refresh layout's spinner off, and
 * false leaves the spinner as it is.
 */
package app.ui.home.wiring;

import com.dralanor.app.ui.home.HomeFragment;

import j.r.x;

import java.util.Objects;

public final class HomeRefreshObserver implements x {
    public HomeRefreshObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    public final HomeFragment fragment;

    @Override
    public final void c(Object value) {
        final HomeFragment fragment = this.fragment;

        // Unboxing in the if throws NullPointerException if a null Boolean is delivered.
        Boolean isRefreshing = (Boolean) value;
        Objects.requireNonNull(fragment);
        if (isRefreshing) fragment.binding.refreshLayout.setRefreshing(false);
    }
}
