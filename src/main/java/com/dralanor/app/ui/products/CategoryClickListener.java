/*
 * Opens the "link" of a tapped product row through the fragment's navigator, with a
 * LinkNavigationCallback on the same fragment to handle the result.
 */
package com.dralanor.app.ui.products;

import app.ui.callback.ObjectPositionCallback;
import app.ui.products.LinkNavigationCallback;

/**
 * A tapped product of the list opens its "link".
 */
public final class CategoryClickListener implements ObjectPositionCallback {
    public final ProductsFragment fragment;

    public CategoryClickListener(ProductsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPosition(Object item, int position) {
        // An item that is not a k.d.d.v fails the cast with ClassCastException.
        fragment.navigator.openLink(fragment.o0(), ((k.d.d.v) item).n("link").i(), new LinkNavigationCallback(fragment));
    }
}
