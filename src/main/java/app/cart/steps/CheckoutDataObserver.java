/*
 * Receives each new object passed to c and schedules its cart replacement on the details list.
 */
package app.cart.steps;

import app.databinding.CartStepsBinding;

import j.r.x;

import k.d.d.v;

public final class CheckoutDataObserver implements x {
    public final CartStepsAdapter fragment;
    public final CartStepsBinding binding;

    public CheckoutDataObserver(CartStepsAdapter fragment, CartStepsBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void c(Object o) {
        CartStepsAdapter fragment = this.fragment;
        CartStepsBinding binding = this.binding;
        v data = (v) o;
        // View.post queues the ReplaceCartRunnable on the UI thread, so the adapter's list is
        // changed later rather than inside c.
        binding.detailsList.post(new ReplaceCartRunnable(fragment, data));
    }
}
