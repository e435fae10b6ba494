/*
 * Reports a failed delete request. The throwable's message is logged, and the delete state is set
 * to a failure carrying the generic connection-error string for observers of deleteState.
 */
package app.ui.address;

import com.dralanor.app.ui.address.ShopUserAddressesViewModel;
import android.util.Log;

import androidx.core.util.Consumer;

import com.dralanor.app.core.state.UiState;
import com.dralanor.manini.R;

import java.util.Objects;

public final class DeleteAddressErrorHandler implements Consumer {
    public final ShopUserAddressesViewModel viewModel;

    public DeleteAddressErrorHandler(ShopUserAddressesViewModel shopUserAddressesViewModel) {
        this.viewModel = shopUserAddressesViewModel;
    }

    @Override
    public final void accept(Object value) {
        ShopUserAddressesViewModel shopUserAddressesViewModel = this.viewModel;
        Throwable throwable = (Throwable) value;
        Objects.requireNonNull(shopUserAddressesViewModel);
        // String.valueOf writes a null message as the text "null" rather than failing.
        Log.e("deleteAddress", String.valueOf(throwable.getMessage()));
        shopUserAddressesViewModel.deleteState.i(new UiState.Failure(shopUserAddressesViewModel.context.getResources().getString(R.string.error_connection)));
    }
}
