/*
 * Observer that replaces the fragment's content adapter items with the "content" array of each
 * incoming JSON object and redraws the whole list. Nothing is checked, so a null object or a
 * missing or non-array content value throws.
 */
package app.product.binding;

import androidx.lifecycle.Observer;

import app.product.adapter.ProductImageAdapter;
import com.google.gson.JsonObject;
import com.dralanor.app.ui.product.ProductFragment;

public final class ProductContentObserver2 implements Observer {
    public final ProductFragment fragment;

    public ProductContentObserver2(ProductFragment productFragment) {
        this.fragment = productFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProductFragment productFragment = this.fragment;
        JsonObject jsonObject = (JsonObject) obj;
        ProductImageAdapter contentAdapter = productFragment.contentAdapter;
        contentAdapter.items = jsonObject.get("content").getAsJsonArray();
        contentAdapter.notifyDataSetChanged();
    }
}
