/*
 * Forwards a row click to the holder's onSelectClick with the item captured at bind time; each new
 * bind replaces this listener with one holding the new item.
 */
package app.cart.steps;

import android.view.View;

import k.d.d.v;

public final class AddressSelectClickListener implements View.OnClickListener {
    public final AddressAdapter.AddressViewHolder holder;
    public final v item;

    public AddressSelectClickListener(AddressAdapter.AddressViewHolder addressViewHolder, v item) {
        this.holder = addressViewHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.holder.onSelectClick(this.item, view);
    }
}
