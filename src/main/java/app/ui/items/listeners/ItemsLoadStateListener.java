package app.ui.items.listeners;

import com.dralanor.app.paging.LoadStatus;
import com.dralanor.app.paging.LoadStatusListener;
import com.dralanor.app.ui.items.ItemsViewModel;

public final class ItemsLoadStateListener implements LoadStatusListener {
    public final ItemsViewModel viewModel;

    public ItemsLoadStateListener(ItemsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Keeps the three flags exclusive. SUCCESS clears all of them; any other status sets at most
     * the one matching flag, and an unlisted status clears all.
     */
    @Override
    public final void onStatusChanged(LoadStatus loadState) {
        // Clearing empty as well as loading and error lets the state observer show the content and
        // stop the spinner.
        if (loadState.equals(LoadStatus.SUCCESS)) {
            Boolean hidden = Boolean.FALSE;
            viewModel.loading.i(hidden);
            viewModel.error.i(hidden);
            viewModel.empty.i(hidden);
        } else {
            viewModel.loading.i(Boolean.valueOf(loadState.equals(LoadStatus.LOADING)));
            viewModel.error.i(Boolean.valueOf(loadState.equals(LoadStatus.ERROR)));
            viewModel.empty.i(Boolean.valueOf(loadState.equals(LoadStatus.EMPTY)));
        }
    }
}
