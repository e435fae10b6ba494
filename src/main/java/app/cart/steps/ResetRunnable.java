package app.cart.steps;

/**
 * Wraps the owner's notifyDataSetChanged() call so it can be handed on as a Runnable.
 */
public final class ResetRunnable implements Runnable {
    public final CartPaymentAdapter owner;

    public ResetRunnable(CartPaymentAdapter cartPaymentAdapter) {
        this.owner = cartPaymentAdapter;
    }

    @Override
    public final void run() {
        this.owner.notifyDataSetChanged();
    }
}
