/*
 * Turns a tap on a shipping method into a select request through the view model. The reply goes to
 * AddressResultObserver and failures to ShippingErrorObserver.
 */
package app.cart.steps;

import app.checkout.cartsteps.AddressResultObserver;
import app.checkout.cartsteps.ShippingErrorObserver;
import app.ui.callback.ObjectPositionCallback;
import com.dralanor.app.ui.checkout.CheckoutViewModel;

import k.d.d.v;

public final class ShippingSelectCallback implements ObjectPositionCallback {
    public final CartStepsAdapter.ShippingViewHolder holder;

    public ShippingSelectCallback(CartStepsAdapter.ShippingViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onPosition(Object o, int position) {
        v model = (v) o;

        CheckoutViewModel viewModel = holder.outer.viewModel;
        v action = model.n("shipping_actions").f();
        String id = model.n("id").i();
        // Without a "select" action nothing happens. Otherwise FALSE goes to nextEnabled first,
        // then the request is subscribed.
        if (action.p("select")) {
            viewModel.nextEnabled.k(Boolean.FALSE);
            v params = action.n("select").f().n("params").f();
            String link = action.n("select").f().n("link").i();
            // The id is posted under "checkout[shipping][0][id]", the first shipping entry.
            viewModel.subscribe(viewModel.repository.selectMethod(link, params, id, "checkout[shipping][0][id]"),
                    new AddressResultObserver(viewModel), new ShippingErrorObserver(viewModel));
        }
    }
}
