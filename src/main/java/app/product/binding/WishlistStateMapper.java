/*
 * Maps a pair of product JSON objects to their is_in_wishlist flag, preferring the second object
 * when it is non-null. The flag is stored in isWishlisted and that LiveData is returned.
 */
package app.product.binding;

import android.util.Log;

import androidx.arch.core.util.Function;
import androidx.core.util.Pair;

import com.google.gson.JsonObject;
import com.dralanor.app.ui.product.ProductViewModel;

public final class WishlistStateMapper implements Function {
    public final ProductViewModel viewModel;

    public WishlistStateMapper(ProductViewModel productViewModel) {
        this.viewModel = productViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        ProductViewModel productViewModel = this.viewModel;
        Pair pair = (Pair) obj;
        JsonObject jsonObject = (pair.second != null ? (JsonObject) pair.second : (JsonObject) pair.first );
        try {
            productViewModel.isWishlisted.setValue(jsonObject.get("is_in_wishlist").getAsBoolean());
        } catch (Exception e) {
            Log.e("addToWish", String.valueOf(e.getMessage()));
            productViewModel.isWishlisted.setValue(Boolean.FALSE);
        }
        return productViewModel.isWishlisted;
    }
}
