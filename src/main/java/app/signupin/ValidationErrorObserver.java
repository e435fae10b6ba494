/*
 * For each Throwable it receives, clears the view model's isLoading flag first and then passes the
 * error to dataStore.onError.
 */
package app.signupin;

import com.dralanor.app.ui.signupIn.ValidationViewModel;

import j.h.i.a;

public final class ValidationErrorObserver implements a {
    public final ValidationViewModel viewModel;

    public ValidationErrorObserver(ValidationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object obj) {
        final var viewModel = this.viewModel;
        final var error = (Throwable) obj;
        viewModel.isLoading.i(Boolean.FALSE);
        viewModel.dataStore.onError(error);
    }
}
