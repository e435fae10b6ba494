/*
 * Maps a pair of product JSON objects to a waitlist flag, stores it in selectedVariantLive and
 * returns that LiveData. It reads the second object when non-null, otherwise the first.
 */
package app.product.binding;

import android.util.Log;

import androidx.arch.core.util.Function;
import androidx.core.util.Pair;

import com.google.gson.JsonObject;
import com.dralanor.app.ui.product.ProductViewModel;

public final class WaitlistMapper implements Function {

    public final ProductViewModel viewModel;

    public WaitlistMapper(ProductViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public final Object apply(Object obj) {
        ProductViewModel productViewModel = this.viewModel;
        Pair pair = (Pair) obj;
        JsonObject jsonElement = pair.second != null ? (JsonObject) pair.second : (JsonObject) pair.first;
        boolean z;
        try {
            String str = "instock";
            // The flag is true only when the item is out of stock and product_actions has
            // addmetowaitlist. For example, instock false with the key gives true, while instock
            // true gives false without reading product_actions.
            z = !jsonElement.get(str).getAsBoolean() && jsonElement.get("product_actions").getAsJsonObject().has("addmetowaitlist");
            productViewModel.selectedVariantLive.setValue(Boolean.valueOf(z));
        } catch (Exception e) {
            Log.e("addToCart", String.valueOf(e.getMessage()));
            productViewModel.selectedVariantLive.setValue(Boolean.FALSE);
        }
        return productViewModel.selectedVariantLive;
    }
}
