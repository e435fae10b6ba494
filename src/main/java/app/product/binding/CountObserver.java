/*
 * Stores each new count on the fragment as selectedCount, then calls onCountChanged. Because of
 * that order, onCountChanged runs after the field already holds the new value.
 */
package app.product.binding;

import com.dralanor.app.ui.product.ProductFragment;

public final class CountObserver implements j.r.x {
    public final ProductFragment fragment;
    
    public CountObserver(final ProductFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void c(final Object o) {
        ProductFragment fragment = this.fragment;
        Integer count = (Integer) o;
        fragment.selectedCount = count;
        fragment.onCountChanged();
    }
}
