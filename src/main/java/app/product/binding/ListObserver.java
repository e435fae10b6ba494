/*
 * Submits each list it receives to the fragment's relatedAdapter, passing it on unchanged, null
 * included.
 */
package app.product.binding;

import com.dralanor.app.ui.product.ProductFragment;

import java.util.List;

public final class ListObserver implements j.r.x {
    public final ProductFragment fragment;
    
    public ListObserver(final ProductFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void c(final Object o) {
        ProductFragment fragment = this.fragment;
        List list = (List) o;
        fragment.relatedAdapter.submitList(list);
    }
}
