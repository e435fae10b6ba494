/*
 * Success handler for the login request: after the response handler processes it, loginSucceeded
 * is set to true only when hasError finds no error in the same response.
 */
package app.ui.login.listeners;

import com.dralanor.app.ui.login.LoginViewModel;

import j.h.i.a;

import t.n1;

public
final class LoginResponseConsumer implements a {
    public final LoginViewModel viewModel;

    public LoginResponseConsumer(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object o) {
        n1 response = (n1) o;
        viewModel.responseHandler.processResponse(response);
        boolean hasError = viewModel.responseHandler.hasError(response);
        viewModel.loginSucceeded.i(!hasError);
    }
}
