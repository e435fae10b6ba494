/*
 * Handles the bottom-bar button on the product screen. With a non-empty session token, it disables
 * the button, takes the addmetowaitlist action of the selected variant (or of the product), and
 * runs an updateCart request with that action's link and params. Results go to ProductInfoHandler
 * and ProductErrorHandler. Without a token, it opens login only when login data exists; otherwise
 * the click does nothing.
 */
package app.product.binding;

import android.view.View;

import com.dralanor.app.ui.product.ProductFragment;
import com.dralanor.app.ui.product.ProductViewModel;
import app.paging.CartUseCase;

public final class CartButtonClickListener implements View.OnClickListener {
    public final ProductFragment fragment;
    
    public CartButtonClickListener(final ProductFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        ProductFragment fragment = this.fragment;
        if (!fragment.viewModel.cartUseCase.userSession.getToken().isEmpty()) {
            // The button is disabled before the request goes out, so repeated taps cannot send it
            // again while it is in flight.
            fragment.cartBinding.bottomBarInclude.addToCartButton.setEnabled(false);
            ProductViewModel viewModel = fragment.viewModel;
            k.d.d.v variant = viewModel.variantLive.d();
            k.d.d.v product = viewModel.productLive.d();
            // The selected variant's action wins over the product's
            k.d.d.v waitlistAction = (variant == null ? product : variant).n("product_actions").f().n("addmetowaitlist").f();
            CartUseCase cartUseCase = viewModel.cartUseCase;
            String link = waitlistAction.n("link").i();
            k.d.d.v params = waitlistAction.n("params").f();
            String tokenName = cartUseCase.userSession.getTokenName();
            // The token name is added as a parameter with value "1" only when it is neither null
            // nor "", so an unset name adds no key.
            if (tokenName != null && !tokenName.equals("")) {
                params.l(tokenName, "1");
            }
            viewModel.execute(cartUseCase.api.request("updateCart", link, params), new ProductInfoHandler(viewModel), new ProductErrorHandler(viewModel));
        } else if (fragment.viewModel.loginData != null) {
            fragment.openLogin();
        }
    }
}
