package app.shop.categories;

import android.view.View;

import com.dralanor.app.ui.categories.ShopCategoriesFragment;

import j.r.x;

import java.util.Objects;

public final class ShopCategoriesEmptyObserver implements x {
    public final ShopCategoriesFragment fragment;

    public ShopCategoriesEmptyObserver(ShopCategoriesFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Follows the loading flag: only the progress bar is touched here; title and list visibility
     * belong to ShopCategoriesVisibilityObserver.
     */
    @Override
    public final void c(Object obj) {
        final var fragment = this.fragment;
        final var empty = (Boolean) obj;
        Objects.requireNonNull(fragment);
        if (empty) {
            fragment.binding.progressBar.setVisibility(View.VISIBLE);
            return;
        }
        fragment.binding.progressBar.setVisibility(View.GONE);
    }
}
