package app.cart.steps;

import android.view.View;

import k.d.d.v;

/**
 * A tap on a payment method. While a choice is on its way the list is dimmed and further taps are
 * ignored, until new items are set.
 */
public final class PaymentItemClickListener implements View.OnClickListener {
    public final CartPaymentAdapter.PaymentViewHolder holder;
    public final v item;

    public PaymentItemClickListener(CartPaymentAdapter.PaymentViewHolder holder, v item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        CartPaymentAdapter adapter = (CartPaymentAdapter) holder.getBindingAdapter();
        if (adapter != null && adapter.enabled) {
            adapter.recyclerView.setAlpha(0.4f);
            adapter.actionHandler.onPosition(item, holder.getBindingAdapterPosition());
            adapter.enabled = false;
        }
    }
}
