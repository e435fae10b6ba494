/*
 * Stores each received value as the view model's descriptionData, where DescriptionClickListener
 * later picks it up for the description screen.
 */
package app.product.binding;

import com.dralanor.app.ui.product.ProductFragment;

public final class ProductDataObserver implements j.r.x {
    public final ProductFragment fragment;
    
    public ProductDataObserver(final ProductFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void c(final Object o) {
        ProductFragment fragment = this.fragment;
        k.d.d.v data = (k.d.d.v) o;
        fragment.viewModel.descriptionData = data;
    }
}
