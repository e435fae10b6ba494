/*
 * Picks the "cf" array from the incoming product JSON, or from the view model's current product
 * data when the input lacks a present one, and stores it as variantOptions. A found array sets
 * isLoading true and publishes what the tracker returns for it with the count 3. No array sets
 * isLoading false and leaves variant details unchanged.
 */
package app.product.binding;

import androidx.arch.core.util.Function;

import app.util.JsonUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dralanor.app.ui.product.ProductViewModel;

public final class CartFeedMapper implements Function {
    public final ProductViewModel viewModel;

    public CartFeedMapper(ProductViewModel productViewModel) {
        this.viewModel = productViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        ProductViewModel productViewModel = this.viewModel;
        JsonObject cachedProduct = (JsonObject) obj;
        JsonArray jsonArr = null;
        if (cachedProduct != null && JsonUtils.hasKey(cachedProduct, "cf") && JsonUtils.isPresent(cachedProduct.get("cf"))) {
            jsonArr = cachedProduct.get("cf").getAsJsonArray();
            } else if (productViewModel.productDataLive.getValue() != null && JsonUtils.hasKey(productViewModel.productDataLive.getValue(), "cf") && JsonUtils.isPresent(productViewModel.productDataLive.getValue().get("cf"))) {
                jsonArr = productViewModel.productDataLive.getValue().get("cf").getAsJsonArray();
            }
        // This is overwritten even with null, and AddToCartClickListener2 does nothing while
        // variantOptions is null.
        productViewModel.variantOptions = jsonArr;
        if (jsonArr != null) {
            productViewModel.isLoading.setValue(true);
            // The tracker receives the whole array and the count 3, and its result becomes the
            // published variant details.
            JsonArray arr = productViewModel.tracker.takeFirst(jsonArr, 3);
            productViewModel.variantDetailsLive.setValue(arr);
        } else {
            productViewModel.isLoading.setValue(false);
        }
        return productViewModel.variantDetailsLive;
    }
}
