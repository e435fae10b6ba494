/*
 * Opens the 'link' of an address JSON through the settings repository. It uses the same result
 * callback as the action button, so results from either path reach the fragment's
 * onNavigationResult.
 */
package app.ui.address;

import com.google.gson.JsonObject;
import app.ui.callback.ValueCallback2;

public final class AddressLinkListener implements ValueCallback2 {
    public final AddressFragment fragment;

    public AddressLinkListener(AddressFragment addressFragment) {
        this.fragment = addressFragment;
    }

    @Override
    public final void onValue(JsonObject jsonObject) {
        AddressFragment addressFragment = this.fragment;
        addressFragment.settingsRepository.openLink(addressFragment.o0(), jsonObject.get("link").getAsString(), new AddressResultCallback(addressFragment));
    }
}
