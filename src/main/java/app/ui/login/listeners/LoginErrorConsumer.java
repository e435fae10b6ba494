/*
 * Error handler for a login-flow request: it passes the throwable to the response handler, sets
 * requestFailed to true, and logs the message under the tag signupConfirm.
 */
package app.ui.login.listeners;

import android.util.Log;

import com.dralanor.app.ui.login.LoginViewModel;

import j.h.i.a;

public final class LoginErrorConsumer implements a {
    public final LoginViewModel viewModel;

    public LoginErrorConsumer(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object o) {
        Throwable error = (Throwable) o;
        viewModel.responseHandler.processError(error);
        viewModel.requestFailed.i(Boolean.TRUE);
        // String.valueOf turns a null message into the text "null", so Log.e is never given null.
        Log.e("signupConfirm", String.valueOf(error.getMessage()));
    }
}
