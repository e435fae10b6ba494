/*
 * Opens the link of the product it was built with, using AppHelpers.openLink with the fragment's
 * navigator.
 */
package app.product.binding;

import android.view.View;

import app.util2.AppHelpers;
import com.dralanor.app.ui.product.ProductFragment;

public final class OpenLinkClickListener implements View.OnClickListener {
    public final ProductFragment fragment;
    /**
     * The product is fixed when the listener is built, but its link is read only when the click
     * happens.
     */
    public final k.d.d.v product;
    
    public OpenLinkClickListener(final ProductFragment fragment, final k.d.d.v product) {
        this.fragment = fragment;
        this.product = product;
    }
    
    @Override
    public final void onClick(final View view) {
        ProductFragment fragment = this.fragment;
        k.d.d.v product = this.product;
        AppHelpers.openLink(fragment, fragment.navigator, fragment.o0(), product.n("link").i());
    }
}
