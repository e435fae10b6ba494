/*
 * Handles the response of the save post, and every branch ends by giving isLoading false. Only
 * when a() is true and isSuccess accepts the body does it show save_success and put the first
 * element of getData's list, through f(), into dataLiveData.
 */
package app.affiliate.ui;

import com.dralanor.app.ui.affiliate.AffiliateViewModel;
import com.dralanor.manini.R;

import t.n1;

public final class SaveSuccessCallback
  implements j.h.i.a {
  public final AffiliateViewModel viewModel;

  public SaveSuccessCallback(AffiliateViewModel viewModel) {
      this.viewModel = viewModel;
  }

  @Override
  public final void a(Object value) {
      AffiliateViewModel viewModel = this.viewModel;
      n1 response = (n1) value;
      viewModel.requestBuilder.handleResponse(response);
      // A refusal (success false), whose message handleResponse shows, keeps the tabs as they are.
      if (response.a() && !viewModel.requestBuilder.isSuccess((k.d.d.v) response.b)) {
          viewModel.isLoading.i(Boolean.FALSE);
      } else if (response.a()) {
          viewModel.messageLiveData.i(viewModel.context.getString(R.string.save_success));
          k.d.d.r_2 data = viewModel.requestBuilder.getData((k.d.d.s_2) response.b);
          viewModel.dataLiveData.i(data.get(0).f());
          viewModel.isLoading.i(Boolean.FALSE);
      } else {
          viewModel.isLoading.i(Boolean.FALSE);
      }
  }
}
