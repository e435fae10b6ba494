/*
 * Stores a non-null option string on the fragment as selectedOption, which CartCountConsumer
 * passes to addToCart. A null value keeps the earlier choice.
 */
package app.product.binding;

import com.dralanor.app.ui.product.ProductFragment;

public final class SelectionObserver implements j.r.x {
    public final ProductFragment fragment;
    
    public SelectionObserver(final ProductFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void c(final Object o) {
        ProductFragment fragment = this.fragment;
        String option = (String) o;
        if (option != null) {
            fragment.selectedOption = option;
        }
    }
}
