/*
 * Keeps the link of the latest action on the fragment as cartLink, which CartCountConsumer later
 * passes to addToCart. A null action leaves the previous link in place.
 */
package app.product.binding;

import com.dralanor.app.ui.product.ProductFragment;

public final class LinkObserver implements j.r.x {
    public final ProductFragment fragment;
    
    public LinkObserver(final ProductFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void c(final Object o) {
        ProductFragment fragment = this.fragment;
        k.d.d.v action = (k.d.d.v) o;
        if (action != null) {
            fragment.cartLink = action.n("link").i();
        }
    }
}
