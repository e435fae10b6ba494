package com.dralanor.app.ui.products;

import k.d.d.r_2;

/**
 * The sort options the list's first page brings join its filter groups in the shared filter
 * state, where the sort screen finds them.
 */
public final class SortOptionsObserver implements j.r.x {
    public final ProductsFragment fragment;

    public SortOptionsObserver(ProductsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(Object data) {
        r_2 sorts = (r_2) data;
        if (sorts == null || sorts.size() == 0) {
            return;
        }
        r_2 groups = new r_2();
        r_2 current = fragment.sharedViewModel.categories.d();
        for (int i = 0; current != null && i < current.size(); i++) {
            groups.g.add(current.get(i));
        }
        for (int i = 0; i < sorts.size(); i++) {
            groups.g.add(sorts.get(i));
        }
        fragment.sharedViewModel.categories.i(groups);
    }
}
