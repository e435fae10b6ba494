/*
 * Passes a non-null incoming object to the view model's miniCart, which CheckoutClickListener
 * reads later. A null value is dropped, so miniCart keeps what it held before.
 */
package app.product.binding;

import com.dralanor.app.ui.product.ProductFragment;
import com.dralanor.app.ui.product.ProductViewModel;

import java.util.Objects;

public final class ProductDetailObserver implements j.r.x {
    public final ProductFragment fragment;

    @Override
    public final void c(Object obj) {
        ProductFragment fragment = this.fragment;
        k.d.d.v jsonObject = (k.d.d.v) obj;
        // requireNonNull throws if the fragment is null, before the value is checked.
        Objects.requireNonNull(fragment);
        if (jsonObject != null) {
            ProductViewModel productViewModel = fragment.viewModel;
            productViewModel.miniCart.i(jsonObject);
        }
    }

    public ProductDetailObserver(ProductFragment productFragment) {
        this.fragment = productFragment;
    }
}
