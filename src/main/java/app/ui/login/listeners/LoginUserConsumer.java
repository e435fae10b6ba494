/*
 * Builds a LoginResult from a user response. The response handler processes the response first. A
 * non-empty token together with a non-null "data" entry gives a result built from that data, and
 * any other case gives LoginResult("Error").
 */
package app.ui.login.listeners;

import com.dralanor.app.model.LoginResult;
import com.dralanor.app.ui.login.LoginViewModel;

import j.h.i.a;

import k.d.d.s_2;
import k.d.d.v;

import t.n1;

public final class LoginUserConsumer implements a {
    public final LoginViewModel viewModel;

    public LoginUserConsumer(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object o) {
        n1 response = (n1) o;
        viewModel.responseHandler.processResponse(response);
        // This casts response.b to s_2, calls f and reads n("data"); a null response.b throws
        // before any result is posted.
        s_2 data = ((s_2) response.b).f().n("data");
        // Both conditions must hold. For example, an empty viewModel.token.d() gives the error
        // result even when data is present.
        if (!viewModel.token.d().isEmpty() && data != null) {
            viewModel.loginResult.i(new LoginResult((v) data));
        } else {
            viewModel.loginResult.i(new LoginResult("Error"));
        }
    }
}
