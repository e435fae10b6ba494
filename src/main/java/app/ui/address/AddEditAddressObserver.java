/*
 * Loads an address form into the add/edit screen. When a JSON object arrives, its fields array
 * replaces the form view model's fields, the list is refreshed, and the shimmer loading state is
 * turned off.
 */
package app.ui.address;

import com.dralanor.app.ui.address.AddEditAddressFragment;

import androidx.lifecycle.Observer;

import java.util.Objects;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import app.databinding.ShimmerFrameBinding2;
import com.dralanor.app.ui.form.AddEditAddressViewModel;

public final class AddEditAddressObserver implements Observer {
    public final AddEditAddressFragment fragment;

    public AddEditAddressObserver(AddEditAddressFragment addEditAddressFragment) {
        this.fragment = addEditAddressFragment;
    }

    @Override
    public final void onChanged(Object value) {
        AddEditAddressFragment addEditAddressFragment = this.fragment;
        JsonObject jsonObject = (JsonObject) value;
        Objects.requireNonNull(addEditAddressFragment);
        // A null update is ignored and leaves the current fields and the loading view unchanged.
        if (jsonObject != null) {
            AddEditAddressViewModel addressViewModel = addEditAddressFragment.addressViewModel;
            // Expects a 'fields' key holding an array; a missing key or another JSON type throws
            // here.
            JsonArray fields = jsonObject.get("fields").getAsJsonArray();
            addressViewModel.fields = fields;
            addressViewModel.notifyDataSetChanged();
            ShimmerFrameBinding2 shimmerFrameBinding = addEditAddressFragment.binding;
            addEditAddressFragment.showLoading(shimmerFrameBinding.shimmer, shimmerFrameBinding.topBar.container, false);
        }
    }
}
