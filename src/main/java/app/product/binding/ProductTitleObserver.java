/*
 * Observer that binds the "text" field of each incoming JSON object to the brandText view through
 * AppHelpers.bindTextField. It also makes that view open the object on click through
 * OpenLinkClickListener. Each call gets its own k.d.d.v built from the same object.
 */
package app.product.binding;

import androidx.lifecycle.Observer;

import app.util2.AppHelpers;
import com.google.gson.JsonObject;
import com.dralanor.app.ui.product.ProductFragment;

public final class ProductTitleObserver implements Observer {
    public final ProductFragment fragment;

    public ProductTitleObserver(ProductFragment productFragment) {
        this.fragment = productFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProductFragment productFragment = this.fragment;
        JsonObject jsonObject=(JsonObject)obj;
        AppHelpers.bindTextField(new k.d.d.v(jsonObject), "text", productFragment.binding.contentBinding.brandText);
        productFragment.binding.contentBinding.brandText.setOnClickListener(new OpenLinkClickListener(productFragment, new k.d.d.v(jsonObject)));
    }
}
