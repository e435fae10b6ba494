/*
 * Passes each n1 response to dataStore.onResponse and then sets isLoading to false. If onResponse
 * throws, isLoading is left unchanged.
 */
package app.signupin;

import com.dralanor.app.ui.signupIn.ValidationViewModel;

import j.h.i.a;
import t.n1;

public final class ValidationResultObserver implements a {
    public final ValidationViewModel viewModel;

    public ValidationResultObserver(ValidationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object obj) {
        final var viewModel = this.viewModel;
        final var response = (n1) obj;
        viewModel.dataStore.onResponse(response);
        if (response.a()) {
            viewModel.isLoading.i(Boolean.FALSE);
        } else {
            viewModel.isLoading.i(Boolean.FALSE);
        }
    }
}
