package app.ui.products;

import com.dralanor.app.ui.products.ProductsViewModel;

import app.paging.LoadState;
import app.paging.LoadStateListener;
import app.util2.AppHelpers;

/**
 * Maps the product list's load states onto the view model's flags: LOADING to isLoadingMore,
 * ERROR to isLoading (which ends the pull-to-refresh and reports the failure), EMPTY to
 * isEmptyState. SUCCESS clears all three.
 */
public final class ProductsLoadingListener implements LoadStateListener {
    public final ProductsViewModel viewModel;

    public ProductsLoadingListener(ProductsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onStateChanged(LoadState state) {
        if (state.equals(LoadState.SUCCESS)) {
            viewModel.isLoadingMore.i(Boolean.FALSE);
            viewModel.isLoading.i(Boolean.FALSE);
            viewModel.isEmptyState.i(Boolean.FALSE);
            return;
        }
        AppHelpers.reportEquality(state, LoadState.LOADING, viewModel.isLoadingMore);
        AppHelpers.reportEquality(state, LoadState.ERROR, viewModel.isLoading);
        AppHelpers.reportEquality(state, LoadState.EMPTY, viewModel.isEmptyState);
    }
}
