/*
 * Handles a Throwable by passing it to tracker.onError and then giving infoLive an empty string,
 * as ProductInfoHandler does when response.a() is false.
 */
package app.product.binding;

import com.dralanor.app.ui.product.ProductViewModel;

public final class ProductErrorHandler implements j.h.i.a {
    public final ProductViewModel viewModel;

    public ProductErrorHandler(ProductViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(final Object input) {
        Throwable data = (Throwable) input;
        viewModel.tracker.onError(data);
        viewModel.infoLive.i("");
    }
}
