/*
 * Handles the response to a field-change request. It labels the JSON body with the request's tag
 * and publishes it on the view model's fieldData, where an observer can match it to a field.
 */
package app.ui.address;

import com.dralanor.app.ui.address.ShopUserAddressesViewModel;
import androidx.core.util.Consumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Objects;

import t.n1;

public final class AddressSaveTagHandler implements Consumer {
    public final ShopUserAddressesViewModel viewModel;

    public AddressSaveTagHandler(ShopUserAddressesViewModel shopUserAddressesViewModel) {
        this.viewModel = shopUserAddressesViewModel;
    }

    @Override
    public final void accept(Object value) {
        ShopUserAddressesViewModel shopUserAddressesViewModel = this.viewModel;
        n1 response = (n1) value;
        Objects.requireNonNull(shopUserAddressesViewModel);
        if (response.a()) {
            // The request tag names the field the response belongs to
            String tag = response.a.g.c(String.class);
            // A response without a tag is dropped, since nothing could match it to a field; the
            // body must be a JSON object, or getAsJsonObject throws.
            if (tag != null) {
                JsonObject result = ((JsonElement) response.b).getAsJsonObject();
                result.addProperty("tag", tag);
                shopUserAddressesViewModel.fieldData.i(result);
            }
        }
    }
}
