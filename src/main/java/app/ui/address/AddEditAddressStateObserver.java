/*
 * Reacts to the outcome of saving an address. A failure shows its message and keeps the user on
 * the form, while a success shows the returned text and navigates up from the main navigation
 * host.
 */
package app.ui.address;

import com.dralanor.app.ui.address.AddEditAddressFragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;

import com.dralanor.app.core.state.UiState;
import app.ui.login.listeners.BindingAdapters;
import com.dralanor.manini.R;

import java.util.Objects;

public final class AddEditAddressStateObserver implements Observer {
    public final AddEditAddressFragment fragment;

    public AddEditAddressStateObserver(AddEditAddressFragment addEditAddressFragment) {
        this.fragment = addEditAddressFragment;
    }

    @Override
    public final void onChanged(Object value) {
        j.n.b.a0 fragment = this.fragment;
        UiState uiState = (UiState) value;
        Objects.requireNonNull(fragment);
        // States that are neither Failure nor Success are ignored.
        if (uiState instanceof UiState.Failure) {
            BindingAdapters.showMessage(fragment.o0(), ((UiState.Failure) uiState).message);
        } else if (uiState instanceof UiState.Success) {
            BindingAdapters.showMessage(fragment.o0(), (String) ((UiState.Success) uiState).data);
            // Navigation comes after the message call, so the message is raised before the form is
            // left.
            Navigation.findNavController(fragment.o0(), R.id.main_nav_fragment).navigateUp();
        }
    }
}
