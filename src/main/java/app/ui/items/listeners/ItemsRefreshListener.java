/*
 * Swipe-to-refresh handler: each pull calls the fragment's loadItems with true.
 */
package app.ui.items.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralanor.app.ui.items.ItemsFragment;

public final class ItemsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ItemsFragment fragment;

    public ItemsRefreshListener(ItemsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadItems(true);
    }
}
