/*
 * List callback that ignores which item was clicked and instead navigates through
 * AppHelpers.fetchProductData to the "link" of the view model's current specs object. Nothing
 * happens when specsLive holds no value. A specs object without a link throws.
 */
package app.product.binding;

import app.ui.callback.ObjectIntCallback;
import app.util2.AppHelpers;
import com.google.gson.JsonObject;
import com.dralanor.app.ui.product.ProductFragment;

public final class SelectedLinkListener implements ObjectIntCallback {
    public final ProductFragment fragment;

    public SelectedLinkListener(ProductFragment productFragment) {
        this.fragment = productFragment;
    }

    @Override
    public final void onEvent(Object obj, int i) {
        ProductFragment productFragment = this.fragment;
        JsonObject selectedOption = productFragment.viewModel.specsLive.getValue();
        if (selectedOption != null) {
            String text = selectedOption.get("link").getAsString();
            AppHelpers.fetchProductData(productFragment, productFragment.navigator, productFragment.getHostActivity(), text);
        }
    }
}
