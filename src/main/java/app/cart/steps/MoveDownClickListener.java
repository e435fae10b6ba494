/*
 * Handles the move-down button of a cart step item: it passes owner.e(), position + 1, the item
 * key and its json to onChange on the adapter's items, marks the item as loading, then calls the
 * adapter's e with owner.e().
 */
package app.cart.steps;

import android.view.View;

import app.core.models.cart.CartItem;

public final class MoveDownClickListener implements View.OnClickListener {
    public final CartItemsAdapter.StepItemHolder owner;
    public final int position;
    public final String itemKey;
    public final k.d.d.v itemJson;
    public final CartItem cartItem;

    public MoveDownClickListener(CartItemsAdapter.StepItemHolder owner, int position, String itemKey, k.d.d.v itemJson, CartItem cartItem) {
        this.owner = owner;
        this.position = position;
        this.itemKey = itemKey;
        this.itemJson = itemJson;
        this.cartItem = cartItem;
    }

    @Override
    public final void onClick(View view) {
        // position is fixed when the listener is built, so an item created at position 2 always
        // asks for 3.
        this.owner.adapter.items.onChange(owner.e(), position + 1, this.itemKey, this.itemJson);
        // The flag is set before the adapter call below, so it is already true when that call
        // runs.
        this.cartItem.loading = true;
        this.owner.adapter.e(owner.e());
    }
}
