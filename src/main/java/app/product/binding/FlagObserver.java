/*
 * Copies each Boolean it receives into the fragment's isActionEnabled field, a null value
 * included.
 */
package app.product.binding;

import com.dralanor.app.ui.product.ProductFragment;

public final class FlagObserver implements j.r.x {
    public final ProductFragment fragment;
    
    public FlagObserver(final ProductFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void c(final Object o) {
        this.fragment.isActionEnabled = (Boolean) o;
    }
}
