/*
 * Handles a failed cart call: the incoming Throwable's message is logged under the errorCart tag,
 * and the Throwable itself is handed to the view model's useCase.postError.
 */
package app.product.binding;

import android.util.Log;

import com.dralanor.app.ui.product.ProductCartViewModel;

import java.util.Objects;

public final class CartErrorObserver implements j.h.i.a {
    public final ProductCartViewModel viewModel;

    @Override
    public final void a(Object obj) {
        ProductCartViewModel productCartViewModel = this.viewModel;
        Throwable th = (Throwable) obj;
        Objects.requireNonNull(productCartViewModel);
        // String.valueOf lets a Throwable with no message be logged as the text null instead of
        // passing null to Log.e.
        Log.e("errorCart", String.valueOf(th.getMessage()));
        productCartViewModel.useCase.postError(th);
    }

	public CartErrorObserver(ProductCartViewModel productCartViewModel) {
		viewModel = productCartViewModel;
	}
}
