package app.ui.items.listeners;

import com.dralanor.app.ui.items.ItemsFragment;

import j.r.x;

public final class ItemsStateObserver implements x {
    public final ItemsFragment fragment;

    public ItemsStateObserver(ItemsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object o) {
        // The flag means the list is empty. 0 and 8 are View.VISIBLE and View.GONE. Empty shows
        // the placeholder and removes the content; otherwise the reverse.
        Boolean isEmpty = (Boolean) o;
        if (isEmpty) {
            fragment.binding.listLayout.emptyImage.setVisibility(0);
            fragment.binding.listLayout.emptyText.setVisibility(0);
            fragment.binding.listLayout.recyclerView.setVisibility(8);
        } else {
            fragment.binding.listLayout.emptyImage.setVisibility(8);
            fragment.binding.listLayout.emptyText.setVisibility(8);
            fragment.binding.listLayout.recyclerView.setVisibility(0);
        }
        // Both outcomes end a load, so the spinner is stopped either way.
        fragment.binding.listLayout.swipeRefresh.setRefreshing(false);
    }
}
