/*
 * A stateless callback whose onResult ignores its argument. The single shared INSTANCE is what
 * ShopCategoriesViewModelFactory hands to each new paging source.
 */
package app.shop.categories;

import app.paging.VoidCallback;

public final class ShopCategoriesNoOpCallback implements VoidCallback {
    public static final ShopCategoriesNoOpCallback INSTANCE = new ShopCategoriesNoOpCallback();

    @Override
    public final void onResult(Object obj) {
    }
}
