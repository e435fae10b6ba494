package com.dralanor.app.ui.products;

import k.d.d.r_2;

/**
 * The sort options the list's first page brings go to the shared filter state, where the sort
 * screen finds them.
 */
public final class SortOptionsObserver implements j.r.x {
    public final ProductsFragment fragment;

    public SortOptionsObserver(ProductsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(Object data) {
        if (data != null) {
            fragment.sharedViewModel.sorts.i((r_2) data);
        }
    }
}
