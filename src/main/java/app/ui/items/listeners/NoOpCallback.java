/*
 * VoidCallback that ignores its result; ItemsDataSourceFactory passes its single shared instance
 * to each RemotePagingSource.
 */
package app.ui.items.listeners;

import app.paging.VoidCallback;

public final class NoOpCallback implements VoidCallback {
    public static final NoOpCallback instance = new NoOpCallback();

    @Override
    public final void onResult(Object o) {}
}
