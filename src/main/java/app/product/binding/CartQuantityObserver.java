/*
 * Forwards each Integer it observes into the fragment's cartViewModel.quantity through k, unboxing
 * it to an int first.
 */
package app.product.binding;

import com.dralanor.app.ui.product.ProductFragment;

public final class CartQuantityObserver implements j.r.x {
    public final ProductFragment fragment;

    public CartQuantityObserver(ProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(final Object input) {
        // The observed value must be an Integer; a null would fail when unboxed below.
        Integer data = (Integer) input;
        fragment.cartViewModel.quantity.k((int) data);
    }
}
