/*
 * Turns a click on a category row or image into navigation. The clicked object, cast to v,
 * supplies the "link" value, and the outcome returns to the fragment through
 * ShopCategoriesResultHandler.
 */
package app.shop.categories;

import com.dralanor.app.ui.categories.ShopCategoriesFragment;

import k.d.d.v;
import app.ui.callback.ObjectPositionCallback;

public final class ShopCategoriesClickHandler implements ObjectPositionCallback {
    public final ShopCategoriesFragment fragment;

    public ShopCategoriesClickHandler(ShopCategoriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPosition(Object obj, int position) {
        final var fragment = this.fragment;
        final var item = (v) obj;
        fragment.navigationHelper.navigate(fragment.o0(), item.n("link").i(), new ShopCategoriesResultHandler(fragment));
    }
}
