package com.dralanor.app.ui.products;

/**
 * The filter groups the list's first page brings go to the shared filter state, for the filter
 * and sort screens.
 */
public final class FeaturedItemsObserver implements j.r.x {
    public final ProductsFragment fragment;

    public FeaturedItemsObserver(ProductsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(Object groups) {
        if (groups != null) {
            fragment.sharedViewModel.categories.i((k.d.d.r_2) groups);
        }
    }
}
