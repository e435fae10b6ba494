/*
 * Reacts to a new tab index by marking that entry in the category strip's adapter, making the
 * strip selectable, and redrawing it.
 */
package com.dralanor.app.ui.products;

/**
 * Marks the sub-category the list is showing (selected_tab) in the category strip.
 */
public final class SelectedTabObserver implements j.r.x {
    public final ProductsFragment fragment;

    public SelectedTabObserver(ProductsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(Object tab) {
        // A null index, or a strip adapter not created yet, leaves the strip unchanged.
        if (tab == null || fragment.productsAdapter.categoriesAdapter == null) {
            return;
        }
        fragment.productsAdapter.categoriesAdapter.selectable = true;
        fragment.productsAdapter.categoriesAdapter.selectedIndex = (Integer) tab;
        fragment.productsAdapter.categoriesAdapter.notifyDataSetChanged();
    }
}
