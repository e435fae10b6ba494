package com.dralanor.app.ui.address;

import androidx.lifecycle.Observer;

import com.dralanor.manini.R;

import app.ui.login.listeners.BindingAdapters;

/**
 * The address page could not be loaded: the placeholder stops and the connection error shows.
 */
public final class ShopAddressesErrorObserver implements Observer<Boolean> {
    public final ShopUserAddressesFragment fragment;

    public ShopAddressesErrorObserver(ShopUserAddressesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean error) {
        if (Boolean.TRUE.equals(error)) {
            fragment.binding.shimmerLayout.stopShimmer();
            BindingAdapters.showMessage(fragment.o0(), fragment.z(R.string.error_connection));
        }
    }
}
