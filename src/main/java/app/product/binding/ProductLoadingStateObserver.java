/*
 * Observer that ties the bottom bar to a loading flag. True disables the add-to-cart button and
 * shows the progress view. False enables the button and hides the progress view. The early return
 * keeps the two states from mixing.
 */
package app.product.binding;

import android.view.View;

import androidx.lifecycle.Observer;

import com.dralanor.app.ui.product.ProductFragment;

public final class ProductLoadingStateObserver implements Observer {
    public final ProductFragment fragment;

    public ProductLoadingStateObserver(ProductFragment productFragment) {
        this.fragment = productFragment;
    }

    @Override
    public final void onChanged(Object bool) {
        ProductFragment productFragment = this.fragment;
        // Unboxing means a null value throws here rather than selecting either state.
        if ((Boolean) bool) {
            productFragment.cartBinding.bottomBarInclude.addToCartButton.setEnabled(false);
            productFragment.cartBinding.bottomBarInclude.progress.setVisibility(View.VISIBLE);
            return;
        }
        productFragment.cartBinding.bottomBarInclude.addToCartButton.setEnabled(true);
        productFragment.cartBinding.bottomBarInclude.progress.setVisibility(View.GONE);
    }
}
