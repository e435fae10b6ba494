/*
 * Lists the user's saved addresses, sharing one view model with the other screens of the address
 * navigation graph. L looks that view model up in the graph's back-stack entry under a fixed key.
 * P inflates a shimmer layout, refreshes on a recreated view or loads otherwise, and observes
 * error, state and address data.
 */
package com.dralanor.app.ui.address;

import app.ui.address.*;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;
import app.databinding.ShimmerItemBinding;

import j.r.k0;
import j.r.n0;
import j.u.g;

public class ShopUserAddressesFragment extends ShopUserAddressesFragmentBase {
    public ShopUserAddressesViewModel viewModel;
    public ShimmerItemBinding binding;
    public boolean isRecreated = false;
    public final static int DEFAULT_VALUE = 0;

    @Override
    public void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        // Shares the view model across the address navigation graph
        g backStackEntry = getBackStackEntry(R.id.address_graph);
        k0.a factory = j();
        n0 store = backStackEntry.f();
        // Java returns null here for local and anonymous classes, so the exception fires before
        // any key is built.
        String canonicalName = ShopUserAddressesViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key depends only on the class, so any fragment asking for this class from the same
        // store gets the same instance.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        viewModel = new k0(store, factory).get(key, ShopUserAddressesViewModel.class);
    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup container,
                                           Bundle savedInstanceState) {
        // The binding field survives between calls to P, so a non-null value means this instance
        // has built a view before; that pass calls refresh, and the first pass calls
        // loadData(false).
        isRecreated = (binding != null);
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_shop_user_addresses_with_shimmer, container, false, null);
        setupShimmer(binding.shimmerLayout, binding.content.container, true);

        if (isRecreated)
            viewModel.refresh();
        else
            viewModel.loadData(false);
        viewModel.addressesError.e(A(), new ShopAddressesErrorObserver(this));
        viewModel.addressesState.e(A(), new ShopUserAddressesStateObserver(this));
        viewModel.addresses.e(A(), new AddressTabsObserver(this));

        return binding.getRoot();

    }

    @Override
    public void Q() {
        super.Q();
        // Runs after the base Q.
        viewModel.dispose();
    }
}
