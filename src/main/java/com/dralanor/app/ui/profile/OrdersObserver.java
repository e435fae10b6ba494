package com.dralanor.app.ui.profile;

import com.dralanor.app.model.LoginResult;

import app.util.JsonUtils;

/**
 * The user's recent orders ("orders" of the user data) fill the orders list.
 */
public final class OrdersObserver implements j.r.x {
    public final ProfileFragment fragment;

    public OrdersObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object obj) {
        LoginResult result = (LoginResult) obj;
        if (!result.failed && JsonUtils.hasValue(result.data, "orders")) {
            fragment.ordersAdapter.setProducts(result.data.n("orders").e());
        }
    }
}
