/*
 * Observer that sets the bottom bar's availability to the negation of each boolean it receives, so
 * true marks the product unavailable. A null value throws on unboxing.
 */
package app.product.binding;

import androidx.lifecycle.Observer;

import com.dralanor.app.ui.product.ProductFragment;

public final class ProductVisibilityObserver implements Observer {
    public final ProductFragment fragment;

    public ProductVisibilityObserver(ProductFragment productFragment) {
        this.fragment = productFragment;
    }

    @Override
    public final void onChanged(Object bool) {
        ProductFragment productFragment = this.fragment;
        productFragment.cartBinding.bottomBarInclude.setIsAvailable(!(Boolean) bool);
    }
}
