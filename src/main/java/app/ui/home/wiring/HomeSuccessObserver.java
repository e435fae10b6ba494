/*
 * Success side of the home refresh request. Every response n1 reaches responseHandler.onResponse,
 * but only when response.a() is true is its b field cast to s_2 and passed to onHomeData.
 */
package app.ui.home.wiring;

import com.dralanor.app.ui.home.HomeViewModel;

import j.h.i.a;

import k.d.d.s_2;

import t.n1;

public final class HomeSuccessObserver implements a {
    public final HomeViewModel viewModel;

    public HomeSuccessObserver(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object value) {
        final HomeViewModel viewModel = this.viewModel;
        n1 response = (n1) value;
        viewModel.responseHandler.onResponse(response);
        if (response.a()) {
            viewModel.onHomeData((s_2) response.b);
        }
    }
}
