/*
 * Maps an incoming Integer to the cart view model's isVisible by passing it whether the number
 * equals expectedValue, then returns isVisible itself rather than the boolean.
 */
package app.product.binding;

import com.dralanor.app.ui.product.ProductCartViewModel;

public final class CartCountMapper implements j.c.a.c.a
{
    public final ProductCartViewModel viewModel;
    public final int expectedValue;

    @Override
    public final Object a(Object obj)
    {
        ProductCartViewModel productCartViewModel = this.viewModel;
        int i = this.expectedValue;
        // With expectedValue 0, an input of 0 gives true and 3 gives false; a null input throws on
        // unboxing.
        productCartViewModel.isVisible.i(((Integer) obj).intValue() == i);
        return productCartViewModel.isVisible;
    }

	public CartCountMapper(ProductCartViewModel productCartViewModel, int i) {
		viewModel = productCartViewModel;
		expectedValue = i;
	}
}
