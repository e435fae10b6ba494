/*
 * Builds a new ProductDataSource from a ProductsViewModel each time b() is called. The source
 * takes the view model's repository, logger, data source, query, total count and sort order as
 * they are at that moment. It reports back through loading and event listeners that are bound to
 * the same view model.
 */
package app.ui.products;

import com.dralanor.app.ui.products.*;

import com.dralanor.app.data.paging.ProductDataSource;
import com.dralanor.app.ui.products.ProductsViewModel;

public final class ProductModelSupplier implements o.r.a.a {
    public final ProductsViewModel viewModel;
    public final boolean withoutFilters;
    public final k.d.d.v params;

    public ProductModelSupplier(ProductsViewModel productsViewModel, boolean withoutFilters, k.d.d.v jsonObject) {
        this.viewModel = productsViewModel;
        this.withoutFilters = withoutFilters;
        this.params = jsonObject;
    }

    @Override // o.r.a.a
    public final Object b() {
        ProductsViewModel productsViewModel = this.viewModel;
        boolean withoutFilters = this.withoutFilters;
        k.d.d.v jsonObject = this.params;
        // When withoutFilters is true, the selected filters are passed as null, so that source
        // loads without them while the query and sort order still apply.
        return new ProductDataSource(productsViewModel.productRepository, productsViewModel.logger, productsViewModel.dataSource, productsViewModel.query, new ProductsLoadingListener(productsViewModel), new ProductsEventListener(productsViewModel), withoutFilters ? null : productsViewModel.selectedFilters, productsViewModel.totalCount, jsonObject, productsViewModel.sortOrder);
    }
}
