/*
 * List callback that reads the "link" string from the clicked item. It passes that string, with
 * the fragment, its navigator and its host activity, to AppHelpers.fetchProductData. The position
 * argument is ignored.
 */
package app.product.binding;

import app.ui.callback.ObjectIntCallback;
import app.util2.AppHelpers;
import com.google.gson.JsonObject;
import com.dralanor.app.ui.product.ProductFragment;

public final class ItemLinkListener implements ObjectIntCallback {
    public final ProductFragment fragment;

    public ItemLinkListener(ProductFragment productFragment) {
        this.fragment = productFragment;
    }

    @Override
    public final void onEvent(Object obj, int i) {
        ProductFragment productFragment = this.fragment;
        // The item is cast to k.d.d.v, so a different object type throws ClassCastException.
        AppHelpers.fetchProductData(productFragment,productFragment.navigator, productFragment.getHostActivity(), ((k.d.d.v) obj).get("link").getAsString());
    }
}
