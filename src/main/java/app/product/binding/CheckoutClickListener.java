/*
 * On a click, opens the checkout link held in the view model's miniCart through
 * AppHelpers.openLink with the fragment's navigator. If miniCart holds nothing, the click does
 * nothing. If p reports no checkout_link, an empty-cart toast is shown instead.
 */
package app.product.binding;

import android.view.View;

import com.dralanor.app.ui.product.ProductFragment;
import com.dralanor.manini.R;

import app.ui.login.listeners.BindingAdapters;
import app.util2.AppHelpers;

public final class CheckoutClickListener implements View.OnClickListener {
    public final ProductFragment fragment;

    @Override
    public final void onClick(View view) {
        ProductFragment fragment = this.fragment;
        // miniCart.d() is read again on each later line; a null here ends the click with no
        // message.
        if (fragment.viewModel.miniCart.d() == null) {
            return;
        }
        if (!fragment.viewModel.miniCart.d().n("content").f().p("checkout_link")) {
            BindingAdapters.showToast(fragment.o0(), fragment.z(R.string.empty_cart));
            return;
        }
        // The link text is taken from the path content, checkout_link, link.
        AppHelpers.openLink(fragment, fragment.navigator, fragment.o0(),
                fragment.viewModel.miniCart.d().n("content").f().n("checkout_link").f().n("link").i());
    }

    public CheckoutClickListener(ProductFragment fragment) {
        this.fragment = fragment;
    }
}
