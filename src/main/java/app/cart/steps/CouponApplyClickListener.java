/*
 * Forwards a cancelButton click to the holder's onApplyClick with the item captured when the row
 * was bound, so the typed code goes out with that item.
 */
package app.cart.steps;

import android.view.View;

import k.d.d.v;

public final class CouponApplyClickListener implements View.OnClickListener {
    public final CouponAdapter.CouponViewHolder holder;
    public final v item;

    public CouponApplyClickListener(CouponAdapter.CouponViewHolder couponViewHolder, v item) {
        this.holder = couponViewHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.holder.onApplyClick(this.item, view);
    }
}
