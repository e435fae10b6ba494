/*
 * Passes each t.n1 response to tracker.onResponse, then sets infoLive to the string the tracker
 * extracts from response.b when response.a() is true, or to an empty string otherwise.
 */
package app.product.binding;

import com.dralanor.app.ui.product.ProductViewModel;

public final class ProductInfoHandler implements j.h.i.a {
    public final ProductViewModel viewModel;

    public ProductInfoHandler(ProductViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(final Object input) {
        t.n1 response = (t.n1) input;
        viewModel.tracker.onResponse(response);
        // Both branches write infoLive, so its observers receive a value for every response.
        if (response.a()) {
            String info = viewModel.tracker.extractString((k.d.d.s_2) response.b);
            viewModel.infoLive.i(info);
        } else {
            viewModel.infoLive.i("");
        }
    }
}
