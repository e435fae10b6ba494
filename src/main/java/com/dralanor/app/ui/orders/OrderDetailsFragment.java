/*
 * Shows one order's details. Unlike the other screens here, P inflates and wires the view on every
 * call. It binds the view model to the layout, sets up a product adapter with a divider, then
 * reads the order from the navigation arguments and pushes its parts into the view model's
 * holders. An OrderItemsObserver then follows the products holder, and Q disposes the view model.
 */
package com.dralanor.app.ui.orders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.OrderDetailsBinding;
import app.navigation.NavigationArgs;
import app.product.adapter.ProductImageAdapter;
import app.ui.orders.listeners.OrderDetailsFragmentBase;
import app.ui.orders.listeners.OrderItemsObserver;
import app.ui.orders.listeners.OrderProductLinkListener;
import app.client.core.util.view.DividerDecoration;

import j.r.k0;

import java.util.ArrayList;

import k.d.d.s_2;
import k.d.d.v;

public class OrderDetailsFragment extends OrderDetailsFragmentBase {

    public OrderDetailsViewModel viewModel;
    public OrderDetailsBinding binding;
    public ProductImageAdapter<s_2> adapter;
    public static final int defaultCode = 0;

    @Override
    public void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        viewModel = new k0(this).a(OrderDetailsViewModel.class);
    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // There is no null check on binding, so each call to P creates a new binding and adapter
        // and registers another observer.
        binding = DataBindingUtil.inflate(inflater, com.dralanor.manini.R.layout.fragment_order, container, false, null);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        adapter = new ProductImageAdapter<>();
        adapter.layoutId = com.dralanor.manini.R.layout.list_item_order_products;
        adapter.listener = new OrderProductLinkListener(this);
        binding.categoriesList.setAdapter(adapter);
        binding.categoriesList.addItemDecoration(new DividerDecoration(p0(), 16, 1));
        NavigationArgs args = viewModel.getNavigationArgs(viewModel.savedStateHandle);
        if (args != null && args.data != null) {
            // The navigation data is cast to s_2 and turned into a list by
            // resourceHelper.toObjectList. Only the first element is used; an empty list leaves
            // every holder unset.
            s_2 orderJson = (s_2) args.data;
            ArrayList<v> items = (ArrayList) viewModel.resourceHelper.toObjectList(orderJson);
            if (items.size() > 0) {
                v first = items.get(0);
                viewModel.order.i(first);
                // price, shipping_address and billing_address are read as objects and products as
                // an array. total is read from inside price, so for {"price": {"total": {...}}}
                // the total holder receives the inner object.
                viewModel.price.i(first.n("price").f());
                viewModel.total.i(first.n("price").f().n("total").f());
                viewModel.shippingAddress.i(first.n("shipping_address").f());
                viewModel.billingAddress.i(first.n("billing_address").f());
                viewModel.products.i(first.n("products").e());
            }
        }
        viewModel.products.e(this.A(), new OrderItemsObserver(this));
        return binding.getRoot();
    }

    @Override
    public void Q() {
        J = true;
        viewModel.dispose();
    }
}
