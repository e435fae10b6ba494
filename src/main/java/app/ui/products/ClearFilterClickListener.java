/*
 * On click, calls clearFilters on the products screen's shared view model and then hides
 * oldPriceText in the placeholder layout. Nothing in this class makes that view visible again.
 */
package app.ui.products;

import com.dralanor.app.ui.products.*;

import android.view.View;

import com.dralanor.app.ui.products.ProductsFragment;

public final class ClearFilterClickListener implements View.OnClickListener {
    public final ProductsFragment fragment;

    public ClearFilterClickListener(ProductsFragment productsFragment) {
        this.fragment = productsFragment;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProductsFragment productsFragment = this.fragment;
        productsFragment.sharedViewModel.clearFilters();
        productsFragment.binding.placeholderBinding.oldPriceText.setVisibility(View.GONE);
    }
}
