/*
 * When run, scrolls the orders screen's status recycler to the position captured at construction.
 * The recycler's layout manager must be set by then.
 */
package app.ui.orders.listeners;

import com.dralanor.app.ui.orders.OrdersFragment;

public final class ScrollToPositionRunnable implements Runnable {
    public final OrdersFragment fragment;
    public final int position;

    public ScrollToPositionRunnable(OrdersFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void run() {
        OrdersFragment ordersFragment = this.fragment;
        ordersFragment.binding.statusRecycler.getLayoutManager().scrollToPosition(this.position);
    }
}
