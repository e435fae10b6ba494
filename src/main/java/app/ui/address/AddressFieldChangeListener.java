/*
 * Sends a follow-up request when an address form field changes and that field declares a
 * 'field_onchange' object. The link, the parameters and the method come from that object. The
 * changed value is written into the parameters as 'namekey', and 'field_namekey' is passed along
 * with the request. Responses go to the tag handler, and errors are only logged.
 */
package app.ui.address;

import com.dralanor.app.ui.address.AddEditAddressFragment;

import com.dralanor.app.ui.address.ShopUserAddressesViewModel;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import app.ui.callback.ObjectStringCallback;
import app.util.JsonUtils;

import java.util.Objects;

public final class AddressFieldChangeListener implements ObjectStringCallback {
    public final AddEditAddressFragment fragment;

    public AddressFieldChangeListener(AddEditAddressFragment addEditAddressFragment) {
        this.fragment = addEditAddressFragment;
    }

    @Override
    public final void onStringEvent(Object value, String namekey) {
        ShopUserAddressesViewModel shopUserAddressesViewModel = this.fragment.viewModel;
        JsonObject jsonObject = (JsonObject) value;
        Objects.requireNonNull(shopUserAddressesViewModel);
        // A field without this key, or whose value is not a JSON object, sends nothing.
        if (JsonUtils.hasKey(jsonObject, "field_onchange")) {
            JsonElement onChange = jsonObject.get("field_onchange");
            Objects.requireNonNull(onChange);
            if (onChange instanceof JsonObject) {
                JsonObject config = onChange.getAsJsonObject();
                String link = config.get("link").getAsString();
                JsonObject params = config.get("params").getAsJsonObject();
                // A "method" entry of "post" switches the request to POST
                String method = JsonUtils.hasKey(config, "method") && "post".equals(config.get("method").getAsString()) ? "post" : "get";
                // The params object belongs to the field's own JSON, so the new 'namekey' value
                // stays on that field after the request.
                params.remove("namekey");
                params.addProperty("namekey", namekey);
                String fieldNamekey = params.get("field_namekey").getAsString();
                // Method, link and parameters all come from the field config; for example, a
                // config with method "post" sends POST, and one with no method sends GET.
                shopUserAddressesViewModel.execute(shopUserAddressesViewModel.repository.requestFieldChange(fieldNamekey, link, params, method), new AddressSaveTagHandler(shopUserAddressesViewModel), SaveAddressErrorLogger.INSTANCE);
            }
        }
    }
}
