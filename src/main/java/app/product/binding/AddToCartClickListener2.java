/*
 * Click handler that acts only when the view model holds variant options. It navigates the host
 * activity with an ActionGoDetailDirections built from those options' text, then asks the fragment
 * to refresh the cart.
 */
package app.product.binding;

import android.view.View;

import com.dralanor.app.ui.product.ProductFragment;

public final class AddToCartClickListener2 implements View.OnClickListener {
    public final ProductFragment fragment;

    public AddToCartClickListener2(ProductFragment productFragment) {
        this.fragment = productFragment;
    }

    @Override
    public final void onClick(View view) {
        ProductFragment productFragment = this.fragment;
        // A null options array makes the click do nothing: there is no navigation and no cart
        // refresh.
        if (productFragment.viewModel.variantOptions != null) {
            productFragment.navigator.navigate(productFragment.getHostActivity(), new ActionGoDetailDirections(productFragment.viewModel.variantOptions.toString(), null), false);
            productFragment.refreshCart();
        }
    }
}
