/*
 * Reacts to a failed login by first passing a LoginResult built from "Error" to loginResult, and
 * only then giving the Throwable to responseHelper.handleError.
 */
package app.ui.login.listeners;

import com.dralanor.app.model.LoginResult;
import com.dralanor.app.ui.login.LoginViewModel;

public final class LoginFailureConsumer implements j.h.i.a {
  public final LoginViewModel viewModel;

  public LoginFailureConsumer(final LoginViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void a(final Object o) {
    LoginViewModel viewModel = this.viewModel;
    Throwable e = (Throwable) o;
    viewModel.loginResult.i(new LoginResult("Error"));
    viewModel.responseHelper.handleError(e);
  }
}
