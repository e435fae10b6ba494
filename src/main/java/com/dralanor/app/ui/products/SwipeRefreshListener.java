package com.dralanor.app.ui.products;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A pull to refresh loads the list again from the start, with the filters and sort chosen.
 */
public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ProductsFragment fragment;

    public SwipeRefreshListener(ProductsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadProducts(true, fragment.sharedViewModel.filterParams.d());
    }
}
