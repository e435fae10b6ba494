/*
 * Replaces the extras adapter's items with the observed value, converted through k.d.d.s_2.of, and
 * then has the adapter redraw every row.
 */
package app.product.binding;

import app.product.adapter.ProductImageAdapter;

import com.dralanor.app.ui.product.ProductFragment;

public final class ExtrasObserver implements j.r.x {
    public final ProductFragment fragment;

    public ExtrasObserver(ProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(final Object input) {
        // The input must be a Gson JsonArray; any other type fails this cast.
        k.d.d.r_2 data = (k.d.d.r_2) k.d.d.s_2.of((com.google.gson.JsonArray) input);
        ProductImageAdapter extrasAdapter = fragment.extrasAdapter;
        extrasAdapter.items = data;
        // tells the adapter's observers that the data set changed
        extrasAdapter.notifyDataSetChanged();
    }
}
