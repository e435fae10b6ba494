/*
 * Plain holder that keeps one final reference to an ItemFragment.
 */
package app.ui.item.handler;

import com.dralanor.app.ui.item.ItemFragment;

public final class ItemFragmentHolder {
    public final ItemFragment fragment;

    public ItemFragmentHolder(ItemFragment fragment) {
        this.fragment = fragment;
    }
}
