/*
 * Maps a loading flag, delivered through c, onto the visibility of the fragment's progress bar.
 */
package app.client.core.ui.manufacturer;

import android.view.View;

import com.dralanor.app.ui.manufacturer.ManufacturerFragment;

import j.r.x;

/**
 * The progress bar shows while the first page loads.
 */
public final class ManufacturerLoadingObserver implements x {
    public final ManufacturerFragment fragment;

    public ManufacturerLoadingObserver(ManufacturerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(Object value) {
        // Null or false hides the bar with GONE, so it takes no layout space.
        fragment.binding.progress.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
    }
}
