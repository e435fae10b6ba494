package app.ui.products;

import com.dralanor.app.ui.products.ProductsFragment;

import app.navigation.NavigationCallback;
import app.navigation.NavigationResult;

/**
 * Hands the result of opening a link from the product list back to the list's fragment.
 */
public final class LinkNavigationCallback implements NavigationCallback {
    public final ProductsFragment fragment;

    public LinkNavigationCallback(ProductsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(NavigationResult result) {
        fragment.handleNavigationResult(result);
    }
}
