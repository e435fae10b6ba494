/*
 * Forwards a click on an inner-list image to the outer adapter's clickHandler, with the object and
 * position unchanged. clickHandler is read on each event, not when the callback is built.
 */
package app.shop.categories;

import app.ui.callback.ObjectIntCallback;

public final class ShopCategoriesAdapterCallback implements ObjectIntCallback {
    public final ShopCategoriesAdapter adapter;

    public ShopCategoriesAdapterCallback(ShopCategoriesAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onEvent(Object obj, int position) {
        this.adapter.clickHandler.onPosition(obj, position);
    }
}
