/*
 * Handles the response to loading the address list. The view model's response handler processes
 * every response first, and only when response.a() is true is the body stored as the address list.
 */
package app.ui.address;

import com.dralanor.app.ui.address.ShopUserAddressesViewModel;
import androidx.core.util.Consumer;

import com.google.gson.JsonElement;

import t.n1;

public final class AddressResultHandler implements Consumer {
    public final ShopUserAddressesViewModel viewModel;

    public AddressResultHandler(ShopUserAddressesViewModel shopUserAddressesViewModel) {
        this.viewModel = shopUserAddressesViewModel;
    }

    @Override
    public final void accept(Object value) {
        ShopUserAddressesViewModel shopUserAddressesViewModel = this.viewModel;
        n1 response = (n1) value;
        shopUserAddressesViewModel.responseHandler.processResponse(response);
        if (response.a()) {
            shopUserAddressesViewModel.setAddresses((JsonElement) response.b);
        }
    }
}
