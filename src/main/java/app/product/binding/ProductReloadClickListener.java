/*
 * Click handler that does three things in order. It sets the cart view model's isError flag to
 * true, calls incrementQuantity, then requests updateCartQuantity for the fragment's selected
 * option key and value.
 */
package app.product.binding;

import android.view.View;

import com.dralanor.app.ui.product.ProductFragment;

public final class ProductReloadClickListener implements View.OnClickListener {
    public final ProductFragment fragment;

    public ProductReloadClickListener(ProductFragment productFragment) {
        this.fragment = productFragment;
    }

    @Override
    public final void onClick(View view) {
        ProductFragment productFragment = this.fragment;
        productFragment.cartViewModel.isError.setValue(Boolean.TRUE);
        productFragment.cartViewModel.incrementQuantity();
        productFragment.cartViewModel.updateCartQuantity(productFragment.selectedOptionKey, productFragment.selectedOptionValue);
    }
}
