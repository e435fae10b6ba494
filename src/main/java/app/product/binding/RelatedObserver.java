/*
 * Pushes each related-products list into the product screen's adapter.
 */
package app.product.binding;

import com.dralanor.app.ui.product.ProductFragment;

/**
 * Shows each list of related products it receives.
 */
public final class RelatedObserver implements j.r.x {
    public final ProductFragment fragment;

    public RelatedObserver(ProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object input) {
        // The input replaces items wholesale. elements() shows a JsonArray, r_2 or List, gives an
        // empty list for other types, and falls back to data or images on null.
        fragment.relatedAdapter.items = input;
        fragment.relatedAdapter.notifyDataSetChanged();
    }
}
