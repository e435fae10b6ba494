/*
 * Handles a failed request for LoginViewModel: the Throwable goes to responseHelper.handleError
 * first, then Boolean.FALSE is passed to requestResult.
 */
package app.ui.login.listeners;

import com.dralanor.app.ui.login.LoginViewModel;

public final class HideLoadingOnErrorConsumer implements j.h.i.a {
  public final LoginViewModel viewModel;

  public HideLoadingOnErrorConsumer(final LoginViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void a(final Object o) {
    LoginViewModel viewModel = this.viewModel;
    Throwable e = (Throwable) o;
    viewModel.responseHelper.handleError(e);
    viewModel.requestResult.i(Boolean.FALSE);
  }
}
