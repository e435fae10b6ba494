package app.ui.item.handler;

import com.mobile.app.core.adapter.listener.ItemSourceThree;
import com.dralanor.app.ui.item.ItemFragment;

/**
 * Keeps the fragment for ItemSourceThree and declares no members of its own.
 */
public final class ItemSourceAdapterThree implements ItemSourceThree {
    public ItemSourceAdapterThree(ItemFragment fragment) {
        this.fragment = fragment;
    }



    public final ItemFragment fragment;
}
