/*
 * Reacts to an address operation's outcome on the list screen. A success shows the returned text
 * and reloads the addresses so the list reflects the change; a failure only shows its message.
 */
package app.ui.address;

import com.dralanor.app.ui.address.ShopUserAddressesFragment;

import androidx.lifecycle.Observer;

import com.dralanor.app.core.state.UiState;
import app.ui.login.listeners.BindingAdapters;

import java.util.Objects;

public final class ShopUserAddressesStateObserver implements Observer {
    public final ShopUserAddressesFragment fragment;

    public ShopUserAddressesStateObserver(ShopUserAddressesFragment shopUserAddressesFragment) {
        this.fragment = shopUserAddressesFragment;
    }

    @Override
    public final void onChanged(Object value) {
        ShopUserAddressesFragment shopUserAddressesFragment = this.fragment;
        UiState uiState = (UiState) value;
        Objects.requireNonNull(shopUserAddressesFragment);
        // The reload happens only on success, so a failure leaves the current list unchanged;
        // other states are ignored.
        if (uiState instanceof UiState.Success) {
            BindingAdapters.showMessage(shopUserAddressesFragment.o0(), (String) ((UiState.Success) uiState).data);
            shopUserAddressesFragment.viewModel.loadAddresses();
        } else if (uiState instanceof UiState.Failure) {
            BindingAdapters.showMessage(shopUserAddressesFragment.o0(), ((UiState.Failure) uiState).message);
        }
    }
}
