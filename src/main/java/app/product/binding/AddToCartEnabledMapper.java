/*
 * Maps a pair of product JSON objects to a boolean in the view model's isDefaultPriceVisible and
 * returns that same LiveData after writing it. The second object is used when non-null, otherwise
 * the first.
 */
package app.product.binding;

import android.util.Log;

import androidx.arch.core.util.Function;
import androidx.core.util.Pair;

import com.google.gson.JsonObject;
import com.dralanor.app.ui.product.ProductViewModel;

public final class AddToCartEnabledMapper implements Function {
    public final ProductViewModel viewModel;

    public AddToCartEnabledMapper(ProductViewModel productViewModel) {
        this.viewModel = productViewModel;
    }

    @Override
    public final Object apply(Object pairObj) {
        JsonObject jsonObject;
        JsonObject jsonObject2;
        ProductViewModel productViewModel = this.viewModel;
        Pair pair=(Pair)pairObj;
        jsonObject2 = (JsonObject) pair.first;
        jsonObject = (JsonObject) pair.second;
        // z starts false so a pair with both sides null yields false. z2 starts true and is
        // cleared only by the stock and waitlist check.
        boolean z = false;
        boolean z2 = true;
        try {
            String str = "product_actions";
            String str2 = "instock";
            if (jsonObject != null) {
                boolean hasKey = jsonObject.get(str).getAsJsonObject().has("addmetowaitlist");
                // The result is true only when instock is true and product_actions lacks
                // addmetowaitlist. For example, instock true with that key present gives false.
                if (!jsonObject.get(str2).getAsBoolean() || hasKey) {
                    z2 = false;
                }
                z = z2;
            } else if (jsonObject2 != null) {
                boolean hasKey2 = jsonObject2.get(str).getAsJsonObject().has("addmetowaitlist");
                if (!jsonObject2.get(str2).getAsBoolean() || hasKey2) {
                    z2 = false;
                }
                z = z2;
            }
            productViewModel.isDefaultPriceVisible.setValue(z);
        } catch (Exception e) {
            Log.e("addToCart", String.valueOf(e.getMessage()));
            productViewModel.isDefaultPriceVisible.setValue(false);
        }
        return productViewModel.isDefaultPriceVisible;
    }
}
