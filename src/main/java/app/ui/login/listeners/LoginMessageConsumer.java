/*
 * Processes a login response: responseHelper handles it, the error flag it reports goes to
 * errorOccurred, and a message is extracted from the response's field b.
 */
package app.ui.login.listeners;

import com.dralanor.app.ui.login.LoginViewModel;

import t.n1;

public final class LoginMessageConsumer implements j.h.i.a {
  public final LoginViewModel viewModel;

  public LoginMessageConsumer(final LoginViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void a(final Object o) {
    LoginViewModel viewModel = this.viewModel;
    n1 response = (n1) o;
    viewModel.responseHelper.handleResponse(response);
    boolean hasError = viewModel.responseHelper.hasError(response);
    viewModel.errorOccurred.i(hasError);
    String message = viewModel.responseHelper.extractMessage((k.d.d.s_2) response.b);
    // An empty message is dropped, so on this path displayMessage receives only non-empty text.
    if (!message.isEmpty()) {
      viewModel.displayMessage.i(message);
    }
  }
}
