/*
 * Passes each t.n1 response to useCase.onResponse, and only when response.a() is true takes the
 * array useCase extracts from it and passes its first element's f() value to cartError.
 */
package app.product.binding;

import com.dralanor.app.ui.product.ProductCartViewModel;

public final class CartResultHandler implements j.h.i.a {
    public final ProductCartViewModel viewModel;

    public CartResultHandler(ProductCartViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(final Object input) {
        t.n1 response = (t.n1) input;
        viewModel.useCase.onResponse(response);
        if (response.a()) {
            // get(0) requires the extracted array to hold at least one element.
            k.d.d.r_2 jsonItems = viewModel.useCase.extractArray(response);
            viewModel.cartError.i(jsonItems.get(0).f());
        }
    }
}
