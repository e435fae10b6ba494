/*
 * Maps a pair of Gson objects to a quantity. The id is taken from the pair's second object, or
 * from the first when the second wraps to null. That id is passed to shippingLive, and the
 * tracker's quantity for it in miniCart is returned.
 */
package app.product.binding;

import com.dralanor.app.ui.product.ProductViewModel;

import java.util.Objects;

public final class VariantIdMapper implements j.c.a.c.a
{
    public final ProductViewModel viewModel;

    @Override
    public final Object a(Object obj)
    {
        ProductViewModel productViewModel = this.viewModel;
        j.h.i.b pair = (j.h.i.b) obj;
        Objects.requireNonNull(productViewModel);
        // Prefer the second element of the pair, fall back to the first
        k.d.d.v second = (k.d.d.v) k.d.d.s_2.of((com.google.gson.JsonObject) pair.b);
        String id = (second == null ? (k.d.d.v) k.d.d.s_2.of((com.google.gson.JsonObject) pair.a_3) : second).n("id").i();
        int m = productViewModel.tracker.getProductQuantity(productViewModel.miniCart.d(), id);
        productViewModel.shippingLive.i(id);
        return m;
    }

	public VariantIdMapper(ProductViewModel productViewModel) {
		viewModel = productViewModel;
	}
}
