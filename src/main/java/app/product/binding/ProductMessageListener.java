/*
 * Navigation callback that forwards every result unchanged to the fragment's handleResult, so the
 * fragment alone decides how each result is handled.
 */
package app.product.binding;

import app.navigation.NavigationCallback;
import app.navigation.NavigationResult;
import com.dralanor.app.ui.product.ProductFragment;

public final class ProductMessageListener implements NavigationCallback {
    public final ProductFragment fragment;

    public ProductMessageListener(ProductFragment productFragment) {
        this.fragment = productFragment;
    }

    @Override
    public final void onResult(NavigationResult navigationResult) {
        this.fragment.handleResult(navigationResult);
    }
}
