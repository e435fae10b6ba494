package app.client.core.ui.manufacturer;

import com.dralanor.app.ui.manufacturer.ManufacturerFragment;

import app.ui.callback.ObjectIntCallback;

import k.d.d.v;

/**
 * Opens a tapped manufacturer's link (its products); the result goes to the screen's shared
 * navigation handling.
 */
public final class ManufacturerItemListener implements ObjectIntCallback {
    public final ManufacturerFragment fragment;

    public ManufacturerItemListener(ManufacturerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(Object item, int position) {
        fragment.settingsRepository.openLink(fragment.o0(), ((v) item).n("link").i(), fragment::handleNavigationResult);
    }
}
