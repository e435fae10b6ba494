/*
 * Handles the move-up button of a cart step item: it passes owner.e(), position - 1, the item key
 * and its json to onChange on the adapter's items, marks the item as loading, then calls the
 * adapter's e with owner.e().
 */
package app.cart.steps;

import android.view.View;

import app.core.models.cart.CartItem;

public final class MoveUpClickListener implements View.OnClickListener {
    public final CartItemsAdapter.StepItemHolder owner;
    public final int position;
    public final String itemKey;
    public final k.d.d.v itemJson;
    public final CartItem cartItem;

    public MoveUpClickListener(CartItemsAdapter.StepItemHolder owner, int position, String itemKey, k.d.d.v itemJson, CartItem cartItem) {
        this.owner = owner;
        this.position = position;
        this.itemKey = itemKey;
        this.itemJson = itemJson;
        this.cartItem = cartItem;
    }

    @Override
    public final void onClick(View view) {
        // position was captured at construction, so an item built at position 2 always asks for 1.
        this.owner.adapter.items.onChange(owner.e(), position - 1, this.itemKey, this.itemJson);
        // loading is set before the adapter call below, so that call already sees the item as
        // loading.
        this.cartItem.loading = true;
        this.owner.adapter.e(owner.e());
    }
}
