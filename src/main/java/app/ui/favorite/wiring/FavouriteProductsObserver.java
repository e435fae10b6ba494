/*
 * Observer for favourites data. When JsonUtils.hasValue finds a "products" entry in the incoming
 * v, it fills the adapter, shows the list and hides the placeholder image and title. Otherwise it
 * does the reverse, switching between these two view states.
 */
package app.ui.favorite.wiring;

import android.view.View;

import com.dralanor.app.ui.favorite.FavouriteFragment;
import app.util.JsonUtils;

import j.r.x;

import java.util.Objects;

import k.d.d.v;

public final class FavouriteProductsObserver implements x {
    public final FavouriteFragment fragment;

    public FavouriteProductsObserver(FavouriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object value) {
        final FavouriteFragment fragment = this.fragment;
        v json = (v) value;
        // A null fragment throws NullPointerException here, before any view is touched.
        Objects.requireNonNull(fragment);
        if (JsonUtils.hasValue(json, "products")) {
            // Replaces the adapter's whole item array, then calls notifyDataSetChanged() so the change reaches
            // the list.
            fragment.adapter.items = json.n("products").e();
            fragment.adapter.notifyDataSetChanged();
            fragment.binding.list.setVisibility(View.VISIBLE);
            fragment.binding.image.setVisibility(View.GONE);
            fragment.binding.title.setVisibility(View.GONE);
        } else {
            // Empty case: the list is hidden and the image and title show instead, while the
            // adapter keeps whatever items it last had.
            fragment.binding.list.setVisibility(View.GONE);
            fragment.binding.image.setVisibility(View.VISIBLE);
            fragment.binding.title.setVisibility(View.VISIBLE);
        }
    }
}
