/*
 * Replaces reviewAdapter's items with the observed list and has the adapter redraw every row;
 * ProductObservers attaches it to variantListLive.
 */
package app.product.binding;

import app.product.adapter.ProductImageAdapter;

import com.dralanor.app.ui.product.ProductFragment;

public final class ReviewObserver implements j.r.x {
    public final ProductFragment fragment;

    public ReviewObserver(ProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(final Object input) {
        // The list reference is stored directly in items; no copy is made here.
        java.util.List data = (java.util.List) input;
        ProductImageAdapter reviewAdapter = fragment.reviewAdapter;
        reviewAdapter.items = data;
        // tells the adapter's observers that the data set changed
        reviewAdapter.notifyDataSetChanged();
    }
}
