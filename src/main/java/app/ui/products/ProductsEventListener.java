/*
 * Receives each loaded ProductsPage and pushes its data into the ProductsViewModel's live values.
 * Featured items and sort options are updated only from the first page, so later pages do not
 * overwrite them through this listener. The selected tab is updated from every page.
 */
package app.ui.products;

import com.dralanor.app.ui.products.*;

import com.dralanor.app.data.model.ProductsPage;
import app.paging.VoidCallback;
import com.dralanor.app.ui.products.ProductsViewModel;

import java.util.Objects;

public final class ProductsEventListener implements VoidCallback {
    public final ProductsViewModel viewModel;

    public ProductsEventListener(ProductsViewModel productsViewModel) {
        this.viewModel = productsViewModel;
    }

    @Override // app.paging.VoidCallback
    public final void onResult(Object obj) {
        ProductsViewModel productsViewModel = this.viewModel;
        Objects.requireNonNull(productsViewModel);
        ProductsPage productsPage = (ProductsPage) obj;
        if (productsPage.firstPage) {
            productsViewModel.featuredItems.i(productsPage.featuredItems);
            productsViewModel.sortOptions.i(productsPage.sortOptions);
        }
        productsViewModel.selectedTab.i(productsPage.selectedTab);
    }
}
