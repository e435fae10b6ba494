/*
 * Stores each non-null summary on the fragment's steps adapter. No notify call is made here, so
 * what is drawn changes only when the adapter is notified elsewhere.
 */
package app.checkout.cartsteps;

import com.dralanor.app.ui.checkout.CartStepsFragment;

import j.r.x;

import k.d.d.v;

public final class CartSummaryObserver implements x {
    public final CartStepsFragment fragment;

    public CartSummaryObserver(CartStepsFragment cartStepsFragment) {
        this.fragment = cartStepsFragment;
    }

    @Override
    public final void c(Object obj) {
        v summary = (v) obj;
        if (summary != null) {
            this.fragment.stepsAdapter.summary = summary;
        }
    }
}
