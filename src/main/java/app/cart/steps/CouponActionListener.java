package app.cart.steps;

import k.d.d.v;

/**
 * Receives the coupon row's actions: the typed code to apply, or null to remove the coupon.
 */
public interface CouponActionListener {
    void onAction(v item, String code);
}
