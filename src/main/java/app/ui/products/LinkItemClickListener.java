/*
 * On a tap, reads the item's "link" string and asks the products fragment's navigator to open it,
 * with a LinkNavigationCallback for the same fragment. The object passed in must be a JSON object
 * that holds a link entry.
 */
package app.ui.products;

import com.dralanor.app.ui.products.*;

import app.ui.callback.ObjectIntCallback;
import com.dralanor.app.ui.products.ProductsFragment;

public final class LinkItemClickListener implements ObjectIntCallback {
    public final ProductsFragment fragment;

    public LinkItemClickListener(ProductsFragment productsFragment) {
        this.fragment = productsFragment;
    }

    @Override // app.ui.callback.ObjectIntCallback
    public final void onEvent(Object obj, int i) {
        ProductsFragment productsFragment = this.fragment;
        productsFragment.navigator.openLink(productsFragment.o0(), ((k.d.d.v) obj).n("link").i(), new LinkNavigationCallback(productsFragment));
    }
}
