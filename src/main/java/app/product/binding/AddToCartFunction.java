/*
 * Picks the updatecart action for the chosen variant, or for the product when no variant is given.
 * It sets that action, or null, on the view model's addToCartLive and hands that same holder back,
 * so callers get the holder itself rather than a bare action.
 */
package app.product.binding;

import android.util.Log;

import com.dralanor.app.ui.product.ProductViewModel;

public final class AddToCartFunction implements j.c.a.c.a {
    public final ProductViewModel viewModel;
    
    public AddToCartFunction(final ProductViewModel viewModel) {
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object a(final Object o) {
        ProductViewModel viewModel = this.viewModel;
        // The incoming JsonObject is converted through k.d.d.s_2.of before use; a null result
        // sends the lookup to the product instead.
        k.d.d.v variant = (k.d.d.v) k.d.d.s_2.of((com.google.gson.JsonObject) o);
        k.d.d.v updateCart = null;
        // Any failure while walking the product_actions and updatecart keys is caught, leaving
        // updateCart null rather than failing the call.
        try {
            // Without a variant, the action is read from the product itself
            if (variant != null) {
                if (variant.p("product_actions") && variant.n("product_actions").f().p("updatecart")) {
                    updateCart = variant.n("product_actions").f().n("updatecart").f();
                }
            } else if (viewModel.productLive.d().p("product_actions") && viewModel.productLive.d().n("product_actions").f().p("updatecart")) {
                updateCart = viewModel.productLive.d().n("product_actions").f().n("updatecart").f();
            }
        } catch (Exception e) {
            // String.valueOf turns a null exception message into the text "null", so the log call
            // always gets a string.
            Log.e("addToCart", String.valueOf(e.getMessage()));
        }
        // Null is also set when neither key path matched, so earlier actions do not linger in
        // addToCartLive.
        viewModel.addToCartLive.i(updateCart);
        return viewModel.addToCartLive;
    }
}
