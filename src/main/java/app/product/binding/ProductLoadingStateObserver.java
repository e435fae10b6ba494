package app.product.binding;

import android.view.View;

import androidx.lifecycle.Observer;

import com.dralanor.app.ui.product.ProductFragment;

/**
 * While loading, the add-to-cart button is disabled and the spinner shown, so another add cannot
 * start until loading ends.
 */
public final class ProductLoadingStateObserver implements Observer {
    public final ProductFragment fragment;

    public ProductLoadingStateObserver(ProductFragment productFragment) {
        this.fragment = productFragment;
    }

    @Override
    public final void onChanged(Object bool) {
        ProductFragment productFragment = this.fragment;
        if ((Boolean) bool) {
            productFragment.cartBinding.cartContent.addToCartButton.setEnabled(false);
            productFragment.cartBinding.cartContent.progressBar.setVisibility(View.VISIBLE);
            return;
        }
        productFragment.cartBinding.cartContent.addToCartButton.setEnabled(true);
        productFragment.cartBinding.cartContent.progressBar.setVisibility(View.GONE);
    }
}
