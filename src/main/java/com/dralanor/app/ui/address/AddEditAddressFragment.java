/*
 * Shows an editable address form in a recycler view behind a shimmer placeholder, then builds and
 * sends the save request from the form's items. The view model is created in L, and P wires the
 * form adapter's listeners, the save button and three observers to it. saveAddress reads the
 * request link, method and params from the view model's schema and adds one label entry per form
 * item before calling execute. addressAdapter must be set before P runs, because P writes its
 * listeners and attaches it to the list without a null check.
 */
package com.dralanor.app.ui.address;

import app.ui.address.*;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralanor.app.data.model.AddressItem;
import app.ui.login.listeners.BindingAdapters;
import com.dralanor.app.ui.form.AddEditAddressViewModel;
import app.util.JsonUtils;
import com.dralanor.manini.R;
import app.databinding.ShimmerFrameBinding2;

import j.r.k0;

import java.util.Map;

import k.d.d.v;

public class AddEditAddressFragment extends AddEditAddressFragmentBase {

    public ShopUserAddressesViewModel viewModel;
    public AddEditAddressViewModel addressAdapter;
    /** The same form adapter, under the name the observers use. */
    public AddEditAddressViewModel addressViewModel;

    public ShimmerFrameBinding2 binding;

    public final static int DEFAULT_VALUE = 0;

    @Override
    public void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        // The view model comes from this fragment itself, not from a navigation back-stack entry
        // as in the address list fragment.
        viewModel = new k0(this).a(ShopUserAddressesViewModel.class);
    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup container,
                                           Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_add_new_address_with_shimmer, container, false, null);
        setupShimmer(binding.shimmerLayout, binding.content.container, true);
        addressAdapter.addressChangeListener = new AddressFieldChangeListener(this);
        addressAdapter.addEditAddressCallback = new AddEditAddressCallback(this);

        binding.content.recyclerView.setHasFixedSize(true);
        // Keeps up to 20 off-screen rows detached instead of recycling them, so a form of up to 20
        // fields keeps its row views while scrolling.
        binding.content.recyclerView.setItemViewCacheSize(20);
        binding.content.recyclerView.setAdapter(addressAdapter);

        binding.content.saveButton.setOnClickListener(new AddEditAddressClickListener(this));

        // Loading starts before the observers below are registered.
        viewModel.loadData(true);
        viewModel.formFields.e(A(), new AddEditAddressObserver(this));
        viewModel.formState.e(A(), new AddEditAddressStateObserver(this));
        viewModel.addressTags.e(A(), new AddressTagObserver(this));

        return binding.getRoot();

    }

    /**
     * Sends nothing and shows a toast when a required field is empty; also returns without a request
     * while no schema has loaded.
     */
    public final void saveAddress() {
        // The keyboard is hidden on every tap, including when validation fails and a toast is
        // shown.
        BindingAdapters.hideKeyboard(binding.getRoot());
        if (!addressAdapter.hasEmptyFields()) {
            Map<Integer, AddressItem> items = addressAdapter.items;
            Log.i("values", items.toString());
            ShopUserAddressesViewModel vm = viewModel;
            v schema = vm.schema;
            // The empty-field check has already passed here, yet with no schema nothing is sent
            // and no message is shown.
            if (schema == null) return;

            String linkEndpoint = schema.n("link").i();
            // A schema without a "type" key falls back to "get".
            String method = JsonUtils.hasKey(vm.schema, "type") ? vm.schema.n("type").i() : "get";
            v modelNames = vm.schema.n("params").f();
            // Every item in the map adds one entry under the label it holds.
            for (Integer counter : items.keySet()) {
                String label = items.get(counter).label;
                String value = items.get(counter).value;
                String modelName = items.get(counter).modelName;

                v address = modelNames.n("data").f().n("address").f();
                // A field still holding its label is sent with its model name instead
                if (!value.equals(label))
                    address.l(label, value);
                else address.l(label, modelName);
            }
            // The params object, now carrying the address entries, goes out as the request body to
            // the schema link.
            vm.execute(
                    vm.apiService.createRequest(null, linkEndpoint, modelNames, method),
                    new SaveAddressResultHandler(vm),
                    SaveAddressErrorHandler.INSTANCE);
        } else {
            String message = z(R.string.make_sure_all_filled);
            BindingAdapters.showToast(o0(), message);
        }

    }

    @Override
    public void Q() {
        super.Q();
        viewModel.dispose();
    }
}
