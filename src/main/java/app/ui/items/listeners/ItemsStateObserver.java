/*
 * Observer for the empty flag: true shows the empty image and text and hides the list, false does
 * the reverse, and both values stop the swipe-refresh spinner.
 */
package app.ui.items.listeners;

import android.view.View;

import com.dralanor.app.ui.items.ItemsFragment;

import j.r.x;

public final class ItemsStateObserver implements x {
    public final ItemsFragment fragment;

    public ItemsStateObserver(ItemsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object o) {
        Boolean isEmpty = (Boolean) o;
        if (isEmpty) {
            fragment.binding.listLayout.emptyImage.setVisibility(View.VISIBLE);
            fragment.binding.listLayout.emptyText.setVisibility(View.VISIBLE);
            // GONE rather than INVISIBLE, so the hidden list takes no space while the empty views
            // are shown.
            fragment.binding.listLayout.recyclerView.setVisibility(View.GONE);
        } else {
            fragment.binding.listLayout.emptyImage.setVisibility(View.GONE);
            fragment.binding.listLayout.emptyText.setVisibility(View.GONE);
            fragment.binding.listLayout.recyclerView.setVisibility(View.VISIBLE);
        }
        // Runs for either value, so every update of the empty flag ends a pull-to-refresh.
        fragment.binding.listLayout.swipeRefresh.setRefreshing(false);
    }
}
