/*
 * Loads a list of order items into the details screen's image adapter, but only when the list is
 * non-null and non-empty. An empty or null list leaves both the adapter and the binding as they
 * were.
 */
package app.ui.orders.listeners;

import com.dralanor.app.ui.orders.OrderDetailsFragment;
import app.product.adapter.ProductImageAdapter;

import java.util.Objects;

import j.r.x;

public final class OrderItemsObserver implements x {
    public final OrderDetailsFragment fragment;

    public OrderItemsObserver(OrderDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object obj) {
        OrderDetailsFragment orderDetailsFragment = this.fragment;
        k.d.d.r_2 jsonArray = (k.d.d.r_2) obj;
        Objects.requireNonNull(orderDetailsFragment);
        if (jsonArray != null && jsonArray.size() > 0) {
            // The binding gets the array's size as its selected position, for example
            // setSelectedPosition(3) for three entries. The adapter's items are then replaced as a
            // whole and fully redrawn.
            orderDetailsFragment.binding.setSelectedPosition(jsonArray.size());
            ProductImageAdapter productImageAdapter = orderDetailsFragment.adapter;
            productImageAdapter.items = jsonArray;
            productImageAdapter.notifyDataSetChanged();
        }
    }
}
