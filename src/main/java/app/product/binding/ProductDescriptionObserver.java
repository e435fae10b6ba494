/*
 * Renders an incoming description string in the product page's web view. The affiliate client
 * combines it with a head, a style and the view model's language into HTML, which is loaded as
 * UTF-8 text/html with empty base and history URLs.
 */
package app.product.binding;

import com.dralanor.app.ui.product.ProductFragment;

public final class ProductDescriptionObserver implements j.r.x {
    public final ProductFragment fragment;

    @Override
    public final void c(Object obj) {
        ProductFragment fragment = this.fragment;
        fragment.binding.contentBinding.webView.loadDataWithBaseURL("", fragment.affiliateApiClient.buildHtml(
                fragment.affiliateApiClient.getHead(fragment.componentContext),
                fragment.affiliateApiClient.getStyle(true),
                (String) obj,
                fragment.viewModel.cartHelper.getLanguage()), "text/html", "UTF-8", "");
    }

    public ProductDescriptionObserver(ProductFragment productFragment) {
        this.fragment = productFragment;
    }
}
