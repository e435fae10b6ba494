/*
 * List callback that passes the clicked item's "link" string, with the fragment, its navigator and
 * its host activity, to AppHelpers.fetchProductData. The position is ignored. In effect it does
 * the same as ItemLinkListener.
 */
package app.product.binding;

import app.ui.callback.ObjectIntCallback;
import app.util2.AppHelpers;
import com.google.gson.JsonObject;
import com.dralanor.app.ui.product.ProductFragment;

public final class ProductLinkListener implements ObjectIntCallback {
    public final ProductFragment fragment;

    public ProductLinkListener(ProductFragment productFragment) {
        this.fragment = productFragment;
    }

    @Override
    public final void onEvent(Object obj, int i) {
        ProductFragment productFragment = this.fragment;
        String str = "link";
        AppHelpers.fetchProductData(productFragment, productFragment.navigator, productFragment.getHostActivity(), ((k.d.d.v) obj).get(str).getAsString());
    }
}
