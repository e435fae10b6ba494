/*
 * Handles a cart failure: logs the Throwable's message under the errorCart tag, hands the
 * Throwable to useCase.onError, and then passes false to isError.
 */
package app.product.binding;

import android.util.Log;

import com.dralanor.app.ui.product.ProductCartViewModel;

public final class CartErrorHandler implements j.h.i.a {
    public final ProductCartViewModel viewModel;

    public CartErrorHandler(ProductCartViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(final Object input) {
        Throwable data = (Throwable) input;
        // String.valueOf turns a null message into the text "null", so the log call still receives
        // a string.
        Log.e("errorCart", String.valueOf(data.getMessage()));

        viewModel.useCase.onError(data);
        viewModel.isError.i(false);
    }
}
