/*
 * Success handler for the code check: after the response is processed, codeVerified becomes true
 * only when hasError finds no error. A response that carries an error counts as a failed check,
 * the same value ValidationErrorConsumer posts for a thrown error.
 */
package app.ui.login.listeners;

import com.dralanor.app.ui.login.ValidationViewModel;

import j.h.i.a;

import t.n1;

public final class ValidationResultConsumer implements a {
    public final ValidationViewModel viewModel;

    public ValidationResultConsumer(ValidationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object o) {
        n1 response = (n1) o;
        viewModel.responseHandler.processResponse(response);
        boolean hasError = viewModel.responseHandler.hasError(response);
        viewModel.codeVerified.i(!hasError);
    }
}
