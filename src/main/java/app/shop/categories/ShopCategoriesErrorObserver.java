/*
 * Shows a toast with the error_getting_list string each time the observed flag becomes true. A
 * false value does nothing, so there is nothing to clear afterwards.
 */
package app.shop.categories;

import com.dralanor.app.ui.categories.ShopCategoriesFragment;
import com.dralanor.manini.R;

import j.n.b.a0;
import j.r.x;

import java.util.Objects;

import app.ui.login.listeners.BindingAdapters;

public final class ShopCategoriesErrorObserver implements x {
    public final ShopCategoriesFragment fragment;

    public ShopCategoriesErrorObserver(ShopCategoriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object obj) {
        final a0 fragment = this.fragment;
        // Unboxing a null here throws NullPointerException, so the source must emit only true or
        // false.
        final var error = (Boolean) obj;
        Objects.requireNonNull(fragment);
        if (error) {
            BindingAdapters.showToast(fragment.o0(), fragment.z(R.string.error_getting_list));
        }
    }
}
