/*
 * Stores an incoming Integer as the fragment's selectedQuantity and, once viewReady is true, calls
 * updateCartState with TRUE and that quantity.
 */
package app.product.binding;

import com.dralanor.app.ui.product.ProductFragment;

public final class SelectedVariantObserver implements j.r.x {
    public final ProductFragment fragment;

    @Override
    public final void c(Object obj) {
        ProductFragment productFragment = this.fragment;
        productFragment.selectedQuantity = (Integer) obj;
        // Before viewReady, the value is still stored but does not reach the cart state.
        if (productFragment.viewReady) {
            productFragment.updateCartState(Boolean.TRUE, productFragment.selectedQuantity);
        }
    }

	public SelectedVariantObserver(ProductFragment productFragment) {
		fragment = productFragment;
	}
}
