/*
 * Receives the quantity chosen in the count dialog and starts an add-to-cart. It marks the cart
 * model as loading, hides the dialog, stores the quantity, then calls addToCart. That call uses
 * the link and option kept on the fragment by LinkObserver and SelectionObserver.
 */
package app.product.binding;

import com.dralanor.app.ui.product.ProductCartViewModel;
import com.dralanor.app.ui.product.ProductFragment;
import com.dralanor.app.ui.product.ProductViewModel;

public final class CartCountConsumer implements j.h.i.a {
    public final ProductFragment fragment;
    
    public CartCountConsumer(final ProductFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void a(final Object o) {
        ProductFragment fragment = this.fragment;
        Integer quantity = (Integer) o;
        ProductCartViewModel cartViewModel = fragment.cartViewModel;
        Boolean loading = Boolean.TRUE;
        cartViewModel.loading.i(loading);
        ProductViewModel viewModel = fragment.viewModel;
        Boolean visible = Boolean.FALSE;
        viewModel.dialogVisible.i(visible);
        // The quantity is written before addToCart runs, so the call starts after the cart model
        // already holds the chosen value.
        fragment.cartViewModel.quantity.k(quantity);
        fragment.cartViewModel.addToCart(fragment.cartLink, fragment.selectedOption);
    }
}
