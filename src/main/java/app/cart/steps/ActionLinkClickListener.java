/*
 * Handles a tap on a cart step item's action link by reading the link out of the item's json and
 * handing it, with owner.e(), to the owning adapter's actionLinkCallback.
 */
package app.cart.steps;

import android.util.Log;
import android.view.View;

import app.core.models.cart.CartItem;
import app.ui.callback.ObjectIntCallback;

public final class ActionLinkClickListener implements View.OnClickListener {
    public final CartItemsAdapter.StepItemHolder owner;
    public final CartItem cartItem;

    public ActionLinkClickListener(CartItemsAdapter.StepItemHolder owner, CartItem cartItem) {
        this.owner = owner;
        this.cartItem = cartItem;
    }

    @Override
    public final void onClick(View view) {
        ObjectIntCallback callback = this.owner.adapter.actionLinkCallback;
        k.d.d.v json = this.cartItem.json;
        String link;
        // An item without a product link opens an empty link
        try {
            link = json.n("product_actions").f().n("product_link").f().n("link").i();
        } catch (Exception e) {
            // String.valueOf turns an exception with no message into the text "null", so something
            // is always logged under the cartActionLink tag.
            Log.e("cartActionLink", String.valueOf(e.getMessage()));
            link = "";
        }
        // The callback runs even after a failed lookup, so its receiver has to accept an empty
        // link.
        callback.onEvent(link, owner.e());
    }
}
