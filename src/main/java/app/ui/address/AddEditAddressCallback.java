/*
 * Connects the address form view model's save callback to the owning fragment, so a save started
 * from the form runs the fragment's saveAddress.
 */
package app.ui.address;

import com.dralanor.app.ui.address.AddEditAddressFragment;

import com.dralanor.app.ui.form.AddEditAddressViewModel;

public final class AddEditAddressCallback implements AddEditAddressViewModel.Callback {
    public final AddEditAddressFragment fragment;

    public AddEditAddressCallback(AddEditAddressFragment addEditAddressFragment) {
        this.fragment = addEditAddressFragment;
    }

    @Override
    public final void onSaveClick() {
        int defaultValue = AddEditAddressFragment.DEFAULT_VALUE;
        // The fragment does all the save work; this class only keeps the reference it was built
        // with.
        this.fragment.saveAddress();
    }
}
