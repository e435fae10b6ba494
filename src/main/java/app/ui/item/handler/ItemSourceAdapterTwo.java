package app.ui.item.handler;

import com.mobile.app.core.adapter.listener.ItemSourceTwo;
import com.dralanor.app.ui.item.ItemFragment;

/**
 * Keeps the fragment for ItemSourceTwo and declares no members of its own.
 */
public final class ItemSourceAdapterTwo implements ItemSourceTwo {
    public ItemSourceAdapterTwo(ItemFragment fragment) {
        this.fragment = fragment;
    }



    public final ItemFragment fragment;
}
