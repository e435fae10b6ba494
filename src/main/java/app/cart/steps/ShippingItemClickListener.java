package app.cart.steps;

import android.view.View;

import k.d.d.v;

/**
 * A tap on a shipping method. While a choice is on its way the list is dimmed and further taps are
 * ignored, until new items are set.
 */
public final class ShippingItemClickListener implements View.OnClickListener {
    public final CartShippingAdapter.ShippingViewHolder holder;
    public final v item;

    public ShippingItemClickListener(CartShippingAdapter.ShippingViewHolder holder, v item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        CartShippingAdapter adapter = (CartShippingAdapter) holder.getBindingAdapter();
        if (adapter != null && adapter.enabled) {
            adapter.recyclerView.setAlpha(0.4f);
            adapter.actionHandler.onPosition(item, holder.getBindingAdapterPosition());
            adapter.enabled = false;
        }
    }
}
