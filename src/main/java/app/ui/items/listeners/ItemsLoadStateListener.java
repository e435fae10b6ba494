/*
 * Copies each paging LoadState into the view model's loading, error and empty flags, setting each
 * one through its i method.
 */
package app.ui.items.listeners;

import app.paging.LoadState;
import app.paging.LoadStateListener;
import com.dralanor.app.ui.items.ItemsViewModel;

public final class ItemsLoadStateListener implements LoadStateListener {
    public final ItemsViewModel viewModel;

    public ItemsLoadStateListener(ItemsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onStateChanged(LoadState loadState) {
        // SUCCESS clears all three flags.
        if (loadState.equals(LoadState.SUCCESS)) {
            Boolean hidden = Boolean.FALSE;
            viewModel.loading.i(hidden);
            viewModel.error.i(hidden);
            viewModel.empty.i(hidden);
        } else {
            // Any other state sets only the matching flag. For example, ERROR gives loading false,
            // error true and empty false. A state that matches none of the three clears all of
            // them, as SUCCESS does.
            viewModel.loading.i(Boolean.valueOf(loadState.equals(LoadState.LOADING)));
            viewModel.error.i(Boolean.valueOf(loadState.equals(LoadState.ERROR)));
            viewModel.empty.i(Boolean.valueOf(loadState.equals(LoadState.EMPTY)));
        }
    }
}
