/*
 * Handles each n1 response: every response goes to the tracker. When a() returns true, the view
 * model's pending selection, product data and selected option are refreshed. Product data becomes
 * the first object of the items extracted by the tracker. The selected option is then re-read from
 * that object's variants map using the previous option's id.
 */
package app.product.binding;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dralanor.app.ui.product.ProductViewModel;

import t.n1;

public final class VariantSelectionObserver implements j.h.i.a {
    public final ProductViewModel viewModel;

    public VariantSelectionObserver(ProductViewModel productViewModel) {
        this.viewModel = productViewModel;
    }

    @Override
    public final void a(Object obj) {
        ProductViewModel productViewModel = this.viewModel;
        n1 response = (n1) obj;
        productViewModel.tracker.trackResponse(response);
        if (response.a()) {
            productViewModel.pendingSelection = ((k.d.d.s_2) response.b).element;
            JsonArray jsonArray = productViewModel.tracker.extractItems(response).array();
            // postValue applies the value later on the main thread, so observers see the new
            // product data only after this call returns.
            productViewModel.productDataLive.postValue(jsonArray.get(0).getAsJsonObject());
            JsonObject value = productViewModel.selectedOptionLive.getValue();
            if (value != null) {
                String asString = value.get("id").getAsString();
                // Looking up the old id in the new variants map keeps the same variant selected
                // after a refresh. An id missing from the map throws when getAsJsonObject is
                // called on null.
                JsonObject asJsonObject = (jsonArray.get(0).getAsJsonObject().get("variants").getAsJsonObject().get(asString)).getAsJsonObject();
                productViewModel.selectedOptionLive.postValue(asJsonObject);
            }
        }
    }
}
