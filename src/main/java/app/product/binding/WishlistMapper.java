/*
 * Reads the addtowishlist flag under product_actions and passes it to galleryLive, returning that
 * holder. The JSON comes from the pair's b value, or from its a_3 value when b is null;
 * ProductObservers feeds this mapper a CombinedSource of productDataLive and selectedOptionLive.
 */
package app.product.binding;

import android.util.Log;

import com.dralanor.app.ui.product.ProductViewModel;

public final class WishlistMapper implements j.c.a.c.a {
    public final ProductViewModel viewModel;

    public WishlistMapper(ProductViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(final Object t1) {
        final j.h.i.b pair = (j.h.i.b) t1;
        Boolean b = null;
        k.d.d.v option = null;
        // prefers the second value of the pair, falls back to the first
        if (pair.b != null) {
            option = (k.d.d.v) k.d.d.s_2.of((com.google.gson.JsonObject) pair.b);
        } else {
            option = (k.d.d.v) k.d.d.s_2.of((com.google.gson.JsonObject) pair.a_3);
        }
        // Any exception while reading the flag, including one from a null option, logs its message
        // and passes false instead, so a missing flag reads as false.
        try {
            b = option.n("product_actions").f().p("addtowishlist");
            this.viewModel.galleryLive.i(b);
        } catch (Exception e) {
            Log.e("addToCart", String.valueOf(e.getMessage()));
            this.viewModel.galleryLive.i(false);
        }
        return this.viewModel.galleryLive;
    }
}
