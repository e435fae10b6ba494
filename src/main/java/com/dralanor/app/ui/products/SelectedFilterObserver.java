package com.dralanor.app.ui.products;

/**
 * When the chosen filters and sort change, the list loads again from the start with them.
 */
public final class SelectedFilterObserver implements j.r.x {
    public final ProductsFragment fragment;

    public SelectedFilterObserver(ProductsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(Object params) {
        if (params != null) {
            fragment.loadProducts(true, (k.d.d.v) params);
        }
    }
}
