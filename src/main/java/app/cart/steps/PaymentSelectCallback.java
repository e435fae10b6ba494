/*
 * Turns a tap on a payment method into a select request. It reads the method's "payment_actions"
 * and "id" and sends them through the view model, whose observers handle the cart result or the
 * payment error.
 */
package app.cart.steps;

import app.checkout.cartsteps.CartResultObserver;
import app.checkout.cartsteps.PaymentErrorObserver;
import app.ui.callback.ObjectPositionCallback;
import com.dralanor.app.ui.checkout.CheckoutViewModel;

import k.d.d.v;

public final class PaymentSelectCallback implements ObjectPositionCallback {
    public final CartStepsAdapter.PaymentViewHolder holder;

    public PaymentSelectCallback(CartStepsAdapter.PaymentViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onPosition(Object o, int position) {
        v model = (v) o;
        CartStepsAdapter.PaymentViewHolder inner = holder;

        CheckoutViewModel viewModel = inner.outer.viewModel;
        v action = model.n("payment_actions").f();
        String id = model.n("id").i();
        // Methods without a "select" action do nothing. Otherwise FALSE goes to nextEnabled before
        // the request starts, so it is set while the selection is pending.
        if (action.p("select")) {
            viewModel.nextEnabled.k(Boolean.FALSE);
            v params = action.n("select").f().n("params").f();
            String link = action.n("select").f().n("link").i();
            // The id is sent under the form key "checkout[payment][id]".
            viewModel.subscribe(viewModel.repository.selectMethod(link, params, id, "checkout[payment][id]"),
                    new CartResultObserver(viewModel), new PaymentErrorObserver(viewModel));
        }
    }
}
