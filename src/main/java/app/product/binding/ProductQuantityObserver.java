/*
 * Passes an incoming Integer to the view model's cartCount only when it is above zero, so zero and
 * negative values leave cartCount unchanged.
 */
package app.product.binding;

import com.dralanor.app.ui.product.ProductFragment;

import java.util.Objects;

public final class ProductQuantityObserver implements j.r.x {
    public final ProductFragment fragment;

    @Override
    public final void c(Object obj) {
        ProductFragment fragment = this.fragment;
        Integer num = (Integer) obj;
        Objects.requireNonNull(fragment);
        // A null value throws here on unboxing.
        if (num.intValue() > 0) {
            fragment.viewModel.cartCount.i(num);
        }
    }

	public ProductQuantityObserver(ProductFragment productFragment) {
		fragment = productFragment;
	}
}
