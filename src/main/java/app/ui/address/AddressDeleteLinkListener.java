/*
 * Turns a delete request for one address into a network call. The address's deleteLink string goes
 * through the view model's service, with one handler for the result and another for errors.
 */
package app.ui.address;

import com.dralanor.app.ui.address.ShopUserAddressesViewModel;
import com.google.gson.JsonObject;
import app.ui.callback.ValueCallback2;

public final class AddressDeleteLinkListener implements ValueCallback2 {
    public final AddressFragment fragment;

    public AddressDeleteLinkListener(AddressFragment addressFragment) {
        this.fragment = addressFragment;
    }

    @Override
    public final void onValue(JsonObject jsonObject) {
        ShopUserAddressesViewModel shopUserAddressesViewModel = this.fragment.viewModel;
        // The address must carry a string 'deleteLink', or this line throws before any request is
        // made.
        shopUserAddressesViewModel.execute(shopUserAddressesViewModel.repository.service.deleteAddress(jsonObject.get("deleteLink").getAsString()), new DeleteAddressResultHandler(shopUserAddressesViewModel), new DeleteAddressErrorHandler(shopUserAddressesViewModel));
    }
}
