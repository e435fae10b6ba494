/*
 * Takes a Gson JsonObject and wraps it. The wrapper is stored as the fragment's contentJson, and
 * the array under content is given to the module adapter, which is then refreshed as a whole.
 */
package app.product.binding;

import com.dralanor.app.ui.product.ProductFragment;

public final class ProductContentObserver implements j.r.x {
    public final ProductFragment fragment;

    @Override
    public final void c(Object obj) {
        ProductFragment productFragment = this.fragment;
        k.d.d.v jsonObject = new k.d.d.v((com.google.gson.JsonObject) obj);
        productFragment.contentJson = jsonObject;
        ProductModuleAdapter productModuleAdapter = productFragment.moduleAdapter;
        productModuleAdapter.items = jsonObject.n("content").e().array();
        // notifyDataSetChanged redraws every row, because old and new arrays are not compared.
        productModuleAdapter.notifyDataSetChanged();
    }

	public ProductContentObserver(ProductFragment productFragment) {
		fragment = productFragment;
	}
}
