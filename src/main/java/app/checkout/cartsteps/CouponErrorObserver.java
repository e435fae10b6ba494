/*
 * Casts the error to Throwable and hands it, with the view model's result and the tag "coupon", to
 * a shared helper; only the tag differs among the error observers.
 */
package app.checkout.cartsteps;

import com.dralanor.app.ui.checkout.CheckoutViewModel;

import j.h.i.a;

public final class CouponErrorObserver implements a {
    public final CheckoutViewModel viewModel;

    public CouponErrorObserver(CheckoutViewModel checkoutViewModel) {
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final void a(Object obj) {
        Throwable error = (Throwable) obj;
        k.a.a.a.a.E(this.viewModel.result, error, "coupon");
    }
}
