/*
 * Handles a failed save post. The error goes to requestBuilder.handleError, messageLiveData gets
 * the save_failure string, and isLoading gets false, so the tabs come back with what the user
 * typed.
 */
package app.affiliate.ui;

import com.dralanor.app.ui.affiliate.AffiliateViewModel;
import com.dralanor.manini.R;

public final class SaveFailureCallback
  implements j.h.i.a {
  public final AffiliateViewModel viewModel;

  public SaveFailureCallback(AffiliateViewModel viewModel) {
      this.viewModel = viewModel;
  }

  @Override
  public final void a(Object value) {
      AffiliateViewModel viewModel = this.viewModel;
      Throwable error = (Throwable) value;
      viewModel.requestBuilder.handleError(error);
      viewModel.messageLiveData.i(viewModel.context.getString(R.string.save_failure));
      viewModel.isLoading.i(Boolean.FALSE);
  }
}
