/*
 * Click handler that branches on the session token. With an empty token, it hands the product id,
 * wrapped as a "link" property, to the view model's cart helper, then opens the login route
 * through AppHelpers.fetchProductData. With a token, it navigates to the add/edit destination only
 * when a last selection exists.
 */
package app.product.binding;

import android.view.View;

import app.util2.AppHelpers;
import com.google.gson.JsonObject;
import com.dralanor.app.ui.product.ProductFragment;
import com.dralanor.app.ui.product.ProductViewModel;

public final class ProductLoginClickListener implements View.OnClickListener {
    public final ProductFragment fragment;

    public ProductLoginClickListener(ProductFragment productFragment) {
        this.fragment = productFragment;
    }

    @Override
    public final void onClick(View view) {
        ProductFragment productFragment = this.fragment;
        // The token's value must be non-null, since equals is called on it. An empty string
        // selects the login branch.
        if ( productFragment.sessionToken.getValue().equals("")) {
            ProductViewModel productViewModel = productFragment.viewModel;
            JsonObject property = new JsonObject();
            property.addProperty("link", productViewModel.productId);
            productViewModel.cartHelper.submit(property);
            AppHelpers.fetchProductData(productFragment,productFragment.navigator, productFragment.getHostActivity(), "index.php?option=com_users&view=login");
        } else {
            if (productFragment.viewModel.lastSelection != null) {
                productFragment.navigator.navigate(productFragment.getHostActivity(), new ActionAddEditDirections("", null), false);
            }
        }
    }
}
