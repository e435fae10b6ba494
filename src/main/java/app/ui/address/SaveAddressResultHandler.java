/*
 * Turns a save response into a UI state on saveState. When response.a() is true, a response with
 * at least one message from the response handler counts as a success, and one with none counts as
 * a failure.
 */
package app.ui.address;

import com.dralanor.app.ui.address.ShopUserAddressesViewModel;
import androidx.core.util.Consumer;

import com.dralanor.app.core.state.UiState;
import com.dralanor.manini.R;

import java.util.Objects;

import t.n1;

public final class SaveAddressResultHandler implements Consumer {
    public final ShopUserAddressesViewModel viewModel;

    public SaveAddressResultHandler(ShopUserAddressesViewModel shopUserAddressesViewModel) {
        this.viewModel = shopUserAddressesViewModel;
    }

    @Override
    public final void accept(Object value) {
        ShopUserAddressesViewModel shopUserAddressesViewModel = this.viewModel;
        n1 response = (n1) value;
        Objects.requireNonNull(shopUserAddressesViewModel);
        if (response.a()) {
            // The message count decides the outcome: one or more gives save_success, zero gives
            // save_failure. When response.a() is false, nothing is posted.
            if (shopUserAddressesViewModel.responseHandler.getMessages(response).size() > 0) {
                shopUserAddressesViewModel.saveState.i(new UiState.Success(shopUserAddressesViewModel.context.getResources().getString(R.string.save_success)));
            } else {
                shopUserAddressesViewModel.saveState.i(new UiState.Failure(shopUserAddressesViewModel.context.getResources().getString(R.string.save_failure)));
            }
        }
    }
}
