/*
 * Error handler for the code check: it passes the throwable to the response handler and sets
 * codeVerified to false, so a thrown error is reported as a failed check.
 */
package app.ui.login.listeners;

import com.dralanor.app.ui.login.ValidationViewModel;

import j.h.i.a;

public final class ValidationErrorConsumer implements a {
    public final ValidationViewModel viewModel;

    public ValidationErrorConsumer(ValidationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object o) {
        Throwable error = (Throwable) o;
        viewModel.responseHandler.processError(error);
        viewModel.codeVerified.i(Boolean.FALSE);
    }
}
