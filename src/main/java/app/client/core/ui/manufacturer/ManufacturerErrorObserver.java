/*
 * Reacts to an error flag delivered through c by showing the error_getting_list string on the
 * fragment's screen.
 */
package app.client.core.ui.manufacturer;

import com.dralanor.app.ui.manufacturer.ManufacturerFragment;
import com.dralanor.manini.R;

import app.ui.login.listeners.BindingAdapters;

import j.r.x;

/**
 * A failed load tells the user the list could not be had.
 */
public final class ManufacturerErrorObserver implements x {
    public final ManufacturerFragment fragment;

    public ManufacturerErrorObserver(ManufacturerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(Object value) {
        // False or null does nothing, so the message appears only for a true flag.
        if (Boolean.TRUE.equals(value)) {
            BindingAdapters.showMessage(fragment.o0(), fragment.z(R.string.error_getting_list));
        }
    }
}
