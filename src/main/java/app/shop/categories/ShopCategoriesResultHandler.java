/*
 * Sends the result of a navigation started by a category click back to the fragment's
 * handleNavigationResult. It keeps a strong reference to the fragment for as long as the handler
 * itself is held.
 */
package app.shop.categories;

import com.dralanor.app.ui.categories.ShopCategoriesFragment;

import app.navigation.NavigationCallback;
import app.navigation.NavigationResult;

public final class ShopCategoriesResultHandler implements NavigationCallback {
    public final ShopCategoriesFragment fragment;

    public ShopCategoriesResultHandler(ShopCategoriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(NavigationResult navigationResult) {
        this.fragment.handleNavigationResult(navigationResult);
    }
}
