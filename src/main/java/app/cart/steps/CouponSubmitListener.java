/*
 * Casts the event object to String and passes it to the owner's couponApplyListener; the int
 * argument is ignored, and any non-String object throws ClassCastException.
 */
package app.cart.steps;

import app.ui.callback.ObjectIntCallback;

public final class CouponSubmitListener implements ObjectIntCallback {
    public final CartStepsAdapter owner;

    public CouponSubmitListener(CartStepsAdapter cartStepsAdapter) {
        this.owner = cartStepsAdapter;
    }

    @Override
    public final void onEvent(Object obj, int i) {
        this.owner.couponApplyListener.a((String) obj);
    }
}
