/*
 * Passes each u3 value it receives to the fragment's categoriesAdapter through n, together with
 * the fragment's U field. Any other object type makes the cast throw.
 */
package app.shop.categories;

import com.dralanor.app.ui.categories.ShopCategoriesFragment;

import j.v.u3;

public final class ShopCategoriesDataObserver implements m.a.a.e.b {
    public final ShopCategoriesFragment fragment;

    public ShopCategoriesDataObserver(ShopCategoriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object obj) {
        final var fragment = this.fragment;
        final var data = (u3) obj;
        fragment.categoriesAdapter.n(fragment.U, data);
    }
}
