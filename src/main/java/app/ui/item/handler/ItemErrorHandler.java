/*
 * Error consumer for item requests: the throwable goes to the repository first, then its message
 * is logged under the "items" tag, where String.valueOf turns a null message into "null".
 */
package app.ui.item.handler;

import android.util.Log;

import com.dralanor.app.ui.item.ItemViewModel;

/**
 * Forwards a failed request to the repository and logs it.
 */
public final class ItemErrorHandler implements j.h.i.a {
    public final ItemViewModel viewModel;

    public ItemErrorHandler(ItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object value) {
        ItemViewModel vm = viewModel;
        Throwable throwable = (Throwable) value;
        vm.repository.handleError(throwable);
        Log.e("items", String.valueOf(throwable.getMessage()));
    }
}
