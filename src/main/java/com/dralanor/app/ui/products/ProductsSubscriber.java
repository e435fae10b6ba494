package com.dralanor.app.ui.products;

import j.v.u3;

/**
 * Hands each page stream emission of the product list to the list's adapter.
 */
public final class ProductsSubscriber implements m.a.a.e.b {
    public final ProductsFragment fragment;

    public ProductsSubscriber(ProductsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object data) {
        fragment.productsAdapter.n(fragment.U, (u3) data);
    }
}
