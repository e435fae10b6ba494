package com.dralanor.app.ui.products;

import android.view.View;

import app.databinding.HomeContentBinding;

/**
 * A list without products shows the "nothing found" image, icon and the button that clears the
 * filters in place of the list.
 */
public final class EmptyStateObserver implements j.r.x {
    public final ProductsFragment fragment;

    public EmptyStateObserver(ProductsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(Object data) {
        boolean empty = (Boolean) data;
        HomeContentBinding content = fragment.binding.placeholderBinding;
        content.thumbImage.setVisibility(empty ? View.VISIBLE : View.GONE);
        content.titleText.setVisibility(empty ? View.VISIBLE : View.GONE);
        content.oldPriceText.setVisibility(empty ? View.VISIBLE : View.GONE);
        content.itemsList.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
