/*
 * Applies a field-change result to the add/edit form. The 'tag' added by the response handler
 * names the field, and the rest of the object goes to the view model's updateField.
 */
package app.ui.address;

import com.dralanor.app.ui.address.AddEditAddressFragment;

import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;

import java.util.Objects;

public final class AddressTagObserver implements Observer {
    public final AddEditAddressFragment fragment;

    public AddressTagObserver(AddEditAddressFragment addEditAddressFragment) {
        this.fragment = addEditAddressFragment;
    }

    @Override
    public final void onChanged(Object value) {
        AddEditAddressFragment addEditAddressFragment = this.fragment;
        JsonObject jsonObject = (JsonObject) value;
        Objects.requireNonNull(addEditAddressFragment);
        if (jsonObject != null && jsonObject.has("tag")) {
            String tag = jsonObject.get("tag").getAsString();
            // The tag is removed first, so updateField gets only the response data; this changes
            // the received object in place.
            jsonObject.remove("tag");
            addEditAddressFragment.addressViewModel.updateField(tag, jsonObject);
        }
    }
}
