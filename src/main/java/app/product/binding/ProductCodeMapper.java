/*
 * Maps the selected option to its product_code text, passing it to warrantyLive and returning that
 * same holder. When the converted option is null, product_code is read from productDataLive's
 * current value instead.
 */
package app.product.binding;

import com.dralanor.app.ui.product.ProductViewModel;

public final class ProductCodeMapper implements j.c.a.c.a {
    public final ProductViewModel viewModel;

    public ProductCodeMapper(ProductViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(final Object input) {
        k.d.d.v option = (k.d.d.v) k.d.d.s_2.of((com.google.gson.JsonObject) input);
        String featuredText;
        // Either branch writes warrantyLive, so observers of the returned holder get a code
        // whether or not an option is selected.
        if (option != null) {
            featuredText = option.n("product_code").i();
            this.viewModel.warrantyLive.i(featuredText);
        } else {
            featuredText = new k.d.d.v(this.viewModel.productDataLive.d()).n("product_code").i();
            this.viewModel.warrantyLive.i(featuredText);
        }
        return this.viewModel.warrantyLive;
    }
}
