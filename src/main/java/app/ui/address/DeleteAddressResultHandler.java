/*
 * Turns a delete response into a UI state on deleteState. A body equal to "1" becomes a success
 * with the delete-success string, and any other body becomes a failure with the delete-fail
 * string.
 */
package app.ui.address;

import com.dralanor.app.ui.address.ShopUserAddressesViewModel;
import androidx.core.util.Consumer;

import com.dralanor.app.core.state.UiState;
import com.dralanor.manini.R;

import java.util.Objects;

import t.n1;

public final class DeleteAddressResultHandler implements Consumer {
    public final ShopUserAddressesViewModel viewModel;

    public DeleteAddressResultHandler(ShopUserAddressesViewModel shopUserAddressesViewModel) {
        this.viewModel = shopUserAddressesViewModel;
    }

    @Override
    public final void accept(Object value) {
        ShopUserAddressesViewModel shopUserAddressesViewModel = this.viewModel;
        n1 response = (n1) value;
        Objects.requireNonNull(shopUserAddressesViewModel);
        // When response.a() is false or the body is null, no state is posted, so observers of
        // deleteState get no update.
        if (response.a()) {
            Object body = response.b;
            if (body != null) {
                // The body is cast to String and compared exactly: for example "1" succeeds, while
                // "0" or " 1" fails.
                if (((String) body).equals("1")) {
                    shopUserAddressesViewModel.deleteState.i(new UiState.Success(shopUserAddressesViewModel.context.getResources().getString(R.string.address_delete_success)));
                } else {
                    shopUserAddressesViewModel.deleteState.i(new UiState.Failure(shopUserAddressesViewModel.context.getResources().getString(R.string.address_delete_fail)));
                }
            }
        }
    }
}
