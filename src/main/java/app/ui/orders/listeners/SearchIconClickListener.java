/*
 * Opens the orders search when its icon is tapped. The search view gets a rounded, tinted
 * background, h0.a is called with the host activity's main toolbar, and the search menu item
 * expands its action view.
 */
package app.ui.orders.listeners;

import android.view.View;
import android.view.ViewGroup;

import com.dralanor.app.ui.orders.OrdersFragment;
import com.dralanor.manini.R;

import j.b0.h0;

public final class SearchIconClickListener implements View.OnClickListener {
    public final OrdersFragment fragment;

    public SearchIconClickListener(OrdersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        OrdersFragment ordersFragment = this.fragment;
        ordersFragment.searchView.setBackgroundResource(R.drawable.round_corners_medium_shape_with_tint);
        h0.a((ViewGroup) ordersFragment.getActivity().findViewById(R.id.main_toolbar), null);
        ordersFragment.searchMenuItem.expandActionView();
    }
}
