/*
 * LiveData observer that hides the loading indicator and renders the content for any non-null item
 * data, empty or not.
 */
package app.ui.item.handler;

import androidx.lifecycle.Observer;

import com.dralanor.app.ui.item.ItemFragment;

import k.d.d.v;

/**
 * Updates the UI when an item is loaded.
 */
public final class ItemLoadCallback implements Observer {
    public final ItemFragment fragment;

    public ItemLoadCallback(ItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ItemFragment f = fragment;
        v data = (v) value;
        if (data != null) {
            f.showLoading(false);
            f.renderContent(data);
            // Picked files are dropped after rendering only while the description is shown;
            // otherwise loadedFiles keeps its entries.
            if (f.isDescriptionShown)
                f.loadedFiles.clear();
        }
    }
}
