/*
 * LiveData observer that passes each new list straight to the fragment's item adapter through
 * submitList, without filtering.
 */
package app.ui.item.handler;

import androidx.lifecycle.Observer;

import com.dralanor.app.ui.item.ItemFragment;

import java.util.List;

public final class ItemListObserver implements Observer {
    public final ItemFragment fragment;

    public ItemListObserver(ItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ItemFragment f = fragment;
        List items = (List) value;
        f.itemAdapter.submitList(items);
    }
}
