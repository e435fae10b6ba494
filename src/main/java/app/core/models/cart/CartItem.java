package app.core.models.cart;

import k.d.d.v;

/**
 * One row of the cart step: the item as the server sent it, and whether a quantity change for it
 * is on its way (the row shows its progress until the new cart arrives).
 */
public class CartItem {
    public final v json;
    public boolean loading;

    public CartItem(v json) {
        this.json = json;
    }
}
