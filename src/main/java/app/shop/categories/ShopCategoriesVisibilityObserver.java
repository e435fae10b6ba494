package app.shop.categories;

import android.view.View;

import com.dralanor.app.ui.categories.ShopCategoriesFragment;

import j.r.x;

import java.util.Objects;

public final class ShopCategoriesVisibilityObserver implements x {
    public final ShopCategoriesFragment fragment;

    public ShopCategoriesVisibilityObserver(ShopCategoriesFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The empty state's text and image are always shown or hidden together; GONE rather than
     * INVISIBLE, so they give up their layout space.
     */
    @Override
    public final void c(Object obj) {
        final var fragment = this.fragment;
        // A null value throws when unboxed in the check below.
        final var visible = (Boolean) obj;
        Objects.requireNonNull(fragment);
        if (visible) {
            fragment.binding.title.setVisibility(View.VISIBLE);
            fragment.binding.image.setVisibility(View.VISIBLE);
            return;
        }
        fragment.binding.title.setVisibility(View.GONE);
        fragment.binding.image.setVisibility(View.GONE);
    }
}
