/*
 * Logs a failed address request through the view model's response handler under the 'address'
 * label; no UI state changes, so no observer is told.
 */
package app.ui.address;

import com.dralanor.app.ui.address.ShopUserAddressesViewModel;
import androidx.core.util.Consumer;

import app.util2.AppHelpers;

public final class AddressErrorHandler implements Consumer {
    public final ShopUserAddressesViewModel viewModel;

    public AddressErrorHandler(ShopUserAddressesViewModel shopUserAddressesViewModel) {
        this.viewModel = shopUserAddressesViewModel;
    }

    @Override
    public final void accept(Object value) {
        ShopUserAddressesViewModel shopUserAddressesViewModel = this.viewModel;
        Throwable throwable = (Throwable) value;
        AppHelpers.logThrowable(shopUserAddressesViewModel.responseHandler, throwable, "address");
    }
}
