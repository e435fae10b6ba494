package app.ui.items.listeners;

import com.dralanor.app.paging.PagingItemCallback;

/**
 * One shared stateless instance for paging sources that need no per-item hook.
 */
public final class NoOpCallback implements PagingItemCallback {
    public static final NoOpCallback instance = new NoOpCallback();

    @Override
    public final void onItem(Object o) {}
}
