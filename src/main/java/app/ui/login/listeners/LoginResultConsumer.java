/*
 * Works like the message consumer, but it always forwards the extracted message to resultMessage,
 * empty or not, after handleResponse runs and the error flag is sent.
 */
package app.ui.login.listeners;

import com.dralanor.app.ui.login.LoginViewModel;

import t.n1;

public final class LoginResultConsumer implements j.h.i.a {
  public final LoginViewModel viewModel;

  public LoginResultConsumer(final LoginViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void a(final Object o) {
    LoginViewModel viewModel = this.viewModel;
    n1 response = (n1) o;
    viewModel.responseHelper.handleResponse(response);
    boolean hasError = viewModel.responseHelper.hasError(response);
    viewModel.errorOccurred.i(hasError);
    // Field b is cast to k.d.d.s_2 before extraction, so a value of any other type throws
    // ClassCastException.
    String message = viewModel.responseHelper.extractMessage((k.d.d.s_2) response.b);
    viewModel.resultMessage.i(message);
  }
}
