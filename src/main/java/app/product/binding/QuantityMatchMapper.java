/*
 * Compares each observed quantity with a limit fixed at construction and passes the result to
 * isLoading, returning that holder.
 */
package app.product.binding;

import com.dralanor.app.ui.product.ProductCartViewModel;

public final class QuantityMatchMapper implements j.c.a.c.a {
    public final ProductCartViewModel viewModel;
    public final int expectedQuantity;

    public QuantityMatchMapper(ProductCartViewModel viewModel, int expectedQuantity) {
        this.viewModel = viewModel;
        this.expectedQuantity = expectedQuantity;
    }

    @Override
    public final Object a(final Object input) {
        Integer quantity2 = (Integer) input;
        // A limit of 0 disables the check, so isLoading is returned without a new value; with
        // limit 5, quantity 5 gives true and quantity 4 gives false.
        if (this.expectedQuantity != 0) {
            this.viewModel.isLoading.i(quantity2 == this.expectedQuantity);
        }
        return this.viewModel.isLoading;
    }
}
