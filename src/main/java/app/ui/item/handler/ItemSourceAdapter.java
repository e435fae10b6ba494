package app.ui.item.handler;

import com.mobile.app.core.adapter.listener.ItemSource;
import com.dralanor.app.ui.item.ItemFragment;

/**
 * Keeps the fragment for ItemSource and declares no members of its own.
 */
public final class ItemSourceAdapter implements ItemSource {
    public ItemSourceAdapter(ItemFragment fragment) {
        this.fragment = fragment;
    }



    public final ItemFragment fragment;
}
