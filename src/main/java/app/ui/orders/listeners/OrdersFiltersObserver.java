/*
 * Sets up the orders filter and search UI from the first payload that arrives. Later payloads only
 * redraw the status adapter.
 */
package app.ui.orders.listeners;

import app.util2.AppHelpers;
import com.dralanor.app.ui.orders.OrdersFragment;
import app.core.NavigationException;

import org.acra.ACRA;
import org.acra.ErrorReporter;

import j.r.x;

public final class OrdersFiltersObserver implements x {
    public final OrdersFragment fragment;

    public OrdersFiltersObserver(OrdersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object obj) {
        OrdersFragment ordersFragment = this.fragment;
        k.d.d.v jsonObject = (k.d.d.v) obj;
        // searchExpanded becomes true only after every setup step succeeds. A payload that fails
        // therefore leaves later payloads on this setup path.
        if (!ordersFragment.searchExpanded) {
            try {
                k.d.d.v asJsonObject = jsonObject.n("orders_filters").f();
                ordersFragment.bindFilterValues(asJsonObject.n("order_status").f());
                ordersFragment.searchConfig = asJsonObject.n("search").f();
                ordersFragment.setupSearchView();
                ordersFragment.searchExpanded = true;
            } catch (Exception e) {
                ErrorReporter errorReporter = ACRA.getErrorReporter();
                errorReporter.handleException(new NavigationException(AppHelpers.newBuilderWith("DATA NOT CORRECT : ").append(jsonObject.toString()).toString(), e));
            }
        } else {
            ordersFragment.statusAdapter.notifyDataSetChanged();
        }
    }
}
