/*
 * Sends a view click straight to the fragment's saveAddress, the same entry point the form
 * callback uses; the clicked view itself is ignored.
 */
package app.ui.address;

import com.dralanor.app.ui.address.AddEditAddressFragment;

import android.view.View;

public final class AddEditAddressClickListener implements View.OnClickListener {
    public final AddEditAddressFragment fragment;

    public AddEditAddressClickListener(AddEditAddressFragment addEditAddressFragment) {
        this.fragment = addEditAddressFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.saveAddress();
    }
}
