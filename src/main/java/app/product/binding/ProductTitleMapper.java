/*
 * Maps the selected option to a title: it writes the option's title into titleText, or the title
 * from productDataLive's current value when the converted option is null, and returns titleText
 * itself.
 */
package app.product.binding;

import com.dralanor.app.ui.product.ProductViewModel;

public final class ProductTitleMapper implements j.c.a.c.a {
    public final ProductViewModel viewModel;

    public ProductTitleMapper(ProductViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(final Object input) {
        k.d.d.v option = (k.d.d.v) k.d.d.s_2.of((com.google.gson.JsonObject) input);
        String featuredText;
        // Null handling mirrors ProductCodeMapper, with title in place of product_code and
        // titleText in place of warrantyLive.
        if (option != null) {
            featuredText = option.n("title").i();
            this.viewModel.titleText.i(featuredText);
        } else {
            featuredText = new k.d.d.v(this.viewModel.productDataLive.d()).n("title").i();
            this.viewModel.titleText.i(featuredText);
        }
        return this.viewModel.titleText;
    }
}
