/*
 * Forwards a submitButton click to the holder's onRemoveClick with the item captured when the row
 * was bound, which asks the owner to remove it.
 */
package app.cart.steps;

import android.view.View;

import k.d.d.v;

public final class CouponRemoveClickListener implements View.OnClickListener {
    public final CouponAdapter.CouponViewHolder holder;
    public final v item;

    public CouponRemoveClickListener(CouponAdapter.CouponViewHolder couponViewHolder, v item) {
        this.holder = couponViewHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.holder.onRemoveClick(this.item, view);
    }
}
