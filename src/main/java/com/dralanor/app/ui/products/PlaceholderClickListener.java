package com.dralanor.app.ui.products;

import android.view.View;

/**
 * A tap on the "nothing found" placeholder loads the list again with the filters chosen.
 */
public final class PlaceholderClickListener implements View.OnClickListener {
    public final ProductsFragment fragment;

    public PlaceholderClickListener(ProductsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.loadProducts(true, fragment.sharedViewModel.filterParams.d());
    }
}
