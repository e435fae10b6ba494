/*
 * Translates each paging LoadState into the view model's three flags: loading, error and empty.
 */
package app.shop.categories;

import com.dralanor.app.ui.categories.ShopCategoriesViewModel;

import java.util.Objects;

import app.util2.AppHelpers;
import app.paging.LoadState;
import app.paging.LoadStateListener;

public final class ShopCategoriesStateObserver implements LoadStateListener {
    public final ShopCategoriesViewModel viewModel;

    public ShopCategoriesStateObserver(ShopCategoriesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onStateChanged(LoadState loadState) {
        final var viewModel = this.viewModel;
        final var state = loadState;
        Objects.requireNonNull(viewModel);
        // SUCCESS clears all three flags at once and returns. Any other state is passed to
        // reportEquality once per flag, each time paired with the single state that flag stands
        // for, so one call cannot update the wrong flag.
        if (state.equals(LoadState.SUCCESS)) {
            viewModel.loading.i(Boolean.FALSE);
            viewModel.error.i(Boolean.FALSE);
            viewModel.empty.i(Boolean.FALSE);
            return;
        }
        AppHelpers.reportEquality(state, LoadState.LOADING, viewModel.loading);
        AppHelpers.reportEquality(state, LoadState.ERROR, viewModel.error);
        AppHelpers.reportEquality(state, LoadState.EMPTY, viewModel.empty);
    }
}
