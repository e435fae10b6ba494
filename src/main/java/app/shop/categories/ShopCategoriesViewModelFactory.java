/*
 * Creates a new RemotePagingSource from the view model's current fields each time b is called. It
 * attaches a ShopCategoriesStateObserver for load states and the shared no-op callback.
 */
package app.shop.categories;

import com.dralanor.app.ui.categories.ShopCategoriesViewModel;

import app.paging.RemotePagingSource;

public final class ShopCategoriesViewModelFactory implements o.r.a.a {
    public final boolean refresh;
    public final ShopCategoriesViewModel viewModel;

    public ShopCategoriesViewModelFactory(ShopCategoriesViewModel viewModel, boolean refresh) {
        this.viewModel = viewModel;
        this.refresh = refresh;
    }

    @Override
    public final Object b() {
        final var viewModel = this.viewModel;
        // When refresh is true, null is passed instead of the saved payload, so a refreshed source
        // does not start from the stored data.
        return new RemotePagingSource(viewModel.pagingSource, viewModel.categoriesRepo, viewModel.cartRepo, viewModel.cursor, new ShopCategoriesStateObserver(viewModel), ShopCategoriesNoOpCallback.INSTANCE, this.refresh ? null : viewModel.payload, viewModel.totalPages, null, viewModel.nextLink);
    }
}
