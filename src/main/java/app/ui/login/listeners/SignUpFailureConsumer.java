/*
 * On a failed sign-up, hands the Throwable to responseHelper.handleError, passes Boolean.TRUE to
 * errorOccurred and logs the error message under the tag "signup".
 */
package app.ui.login.listeners;

import android.util.Log;

import com.dralanor.app.ui.login.LoginViewModel;

public final class SignUpFailureConsumer implements j.h.i.a {
  public final LoginViewModel viewModel;

  public SignUpFailureConsumer(final LoginViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void a(final Object o) {
    LoginViewModel viewModel = this.viewModel;
    Throwable e = (Throwable) o;
    viewModel.responseHelper.handleError(e);
    viewModel.errorOccurred.i(Boolean.TRUE);
    // String.valueOf turns a null message into the text "null" instead of failing.
    Log.e("signup", String.valueOf(e.getMessage()));
  }
}
