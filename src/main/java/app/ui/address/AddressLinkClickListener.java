/*
 * Opens the fragment's current action link on click. It reads 'link' from the fragment's action
 * JSON at click time and sends the navigation result back to the fragment.
 */
package app.ui.address;

import android.view.View;

public final class AddressLinkClickListener implements View.OnClickListener {
    public final AddressFragment fragment;

    public AddressLinkClickListener(AddressFragment addressFragment) {
        this.fragment = addressFragment;
    }

    @Override
    public final void onClick(View view) {
        AddressFragment addressFragment = this.fragment;
        addressFragment.settingsRepository.openLink(addressFragment.o0(), addressFragment.action.get("link").getAsString(), new AddressResultCallback(addressFragment));
    }
}
