/*
 * Observer for the loading flag: true starts the swipe-refresh spinner, and every value is passed
 * to showLoading with the shimmer and the list view.
 */
package app.ui.items.listeners;

import com.dralanor.app.ui.items.ItemsFragment;

import j.r.x;

public final class ItemsLoadingObserver implements x {
    public final ItemsFragment fragment;

    public ItemsLoadingObserver(ItemsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object o) {
        Boolean isLoading = (Boolean) o;
        // False does not stop the spinner here; ItemsStateObserver and ItemsErrorObserver stop it.
        if (isLoading) {
            fragment.binding.listLayout.swipeRefresh.setRefreshing(true);
        }
        fragment.showLoading(fragment.binding.shimmer, fragment.binding.listLayout.recyclerView, isLoading);
    }
}
