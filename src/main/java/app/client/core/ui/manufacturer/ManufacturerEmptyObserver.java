/*
 * Receives a value through c and switches the fragment's image, title and list so that only one
 * side is visible at a time.
 */
package app.client.core.ui.manufacturer;

import android.view.View;

import com.dralanor.app.ui.manufacturer.ManufacturerFragment;

import j.r.x;

/**
 * An empty list shows the empty image and text in place of the list.
 */
public final class ManufacturerEmptyObserver implements x {
    public final ManufacturerFragment fragment;

    public ManufacturerEmptyObserver(ManufacturerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(Object value) {
        // Only Boolean.TRUE counts as empty. Null or any other value shows the list and hides the
        // image and title.
        boolean empty = Boolean.TRUE.equals(value);
        fragment.binding.image.setVisibility(empty ? View.VISIBLE : View.GONE);
        fragment.binding.title.setVisibility(empty ? View.VISIBLE : View.GONE);
        fragment.binding.list.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
