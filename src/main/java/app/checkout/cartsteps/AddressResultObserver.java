/*
 * Every response is first passed to result.x, whatever its outcome. Only when response.a() is true
 * is its b field cast to s_2 and given to handleResponse. The code is identical to the other
 * result observers.
 */
package app.checkout.cartsteps;

import com.dralanor.app.ui.checkout.CheckoutViewModel;

import j.h.i.a;

import k.d.d.s_2;

import t.n1;

public final class AddressResultObserver implements a {
    public final CheckoutViewModel viewModel;

    public AddressResultObserver(CheckoutViewModel checkoutViewModel) {
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final void a(Object obj) {
        CheckoutViewModel viewModel = this.viewModel;
        n1 response = (n1) obj;
        viewModel.result.x(response);
        if (response.a()) {
            viewModel.handleResponse((s_2) response.b);
        }
    }
}
