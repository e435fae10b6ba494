/*
 * Factory whose b builds a new RemotePagingSource on each call from the view model's repository,
 * pager, itemsSource, link, page and token. Load-state changes go back to the view model through
 * ItemsLoadStateListener.
 */
package app.ui.items.listeners;

import app.paging.RemotePagingSource;
import com.dralanor.app.ui.items.ItemsViewModel;

import o.r.a.a;

public final class ItemsDataSourceFactory implements a {
    public final ItemsViewModel viewModel;
    public final boolean reload;

    public ItemsDataSourceFactory(ItemsViewModel viewModel, boolean reload) {
        this.viewModel = viewModel;
        this.reload = reload;
    }

    @Override
    public final Object b() {
        RemotePagingSource pagingSource;
        // When reload is true, null is passed instead of viewModel.initialItems, so the new source
        // gets no preloaded items.
        pagingSource = new RemotePagingSource(viewModel.repository, viewModel.pager, viewModel.itemsSource, viewModel.link,
                new ItemsLoadStateListener(viewModel), NoOpCallback.instance, reload ? null : viewModel.initialItems,
                viewModel.page, null, viewModel.token);
        return pagingSource;
    }
}
