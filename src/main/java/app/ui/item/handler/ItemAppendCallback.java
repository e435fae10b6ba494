/*
 * LiveData observer that hides the loading indicator and renders the item data, but only for
 * non-null data whose object() has at least one member.
 */
package app.ui.item.handler;

import androidx.lifecycle.Observer;

import com.dralanor.app.ui.item.ItemFragment;

import k.d.d.v;

/**
 * Renders item data only when it has at least one member.
 */
public final class ItemAppendCallback implements Observer {
    public final ItemFragment fragment;

    public ItemAppendCallback(ItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ItemFragment f = fragment;
        v data = (v) value;
        // Unlike ItemLoadCallback, empty data is ignored and loadedFiles is never cleared.
        if (data != null && data.object().size() > 0) {
            f.showLoading(false);
            f.renderContent(data);
        }
    }
}
