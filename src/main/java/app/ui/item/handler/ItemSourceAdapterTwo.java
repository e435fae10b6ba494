package app.ui.item.handler;

import com.mobile.app.core.adapter.listener.ItemSourceTwo;
import com.dralanor.app.ui.item.ItemFragment;

/**
 * Keeps the fragment for ItemSourceTwo and shows the item's form when the page asks.
 */
public final class ItemSourceAdapterTwo implements ItemSourceTwo {
    public ItemSourceAdapterTwo(ItemFragment fragment) {
        this.fragment = fragment;
    }



    public final ItemFragment fragment;

    /** Does what the item's action button does: login for a visitor, else the form. */
    @Override
    public void onShowForm() {
        new ItemClickListener(fragment).onClick(fragment.binding.getRoot());
    }
}
