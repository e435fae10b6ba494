/*
 * On a failed reset request, passes Boolean.FALSE to resetResult before giving the Throwable to
 * responseHelper.handleError, which is the reverse of the order in the request-loading handler.
 */
package app.ui.login.listeners;

import com.dralanor.app.ui.login.LoginViewModel;

public final class ResetLoadingOnErrorConsumer implements j.h.i.a {
  public final LoginViewModel viewModel;

  public ResetLoadingOnErrorConsumer(final LoginViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void a(final Object o) {
    LoginViewModel viewModel = this.viewModel;
    Throwable e = (Throwable) o;
    viewModel.resetResult.i(Boolean.FALSE);
    viewModel.responseHelper.handleError(e);
  }
}
