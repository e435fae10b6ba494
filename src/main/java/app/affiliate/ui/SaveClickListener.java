/*
 * Posts the settings tab's save request, built from saveAction, through the shared view model.
 * SaveSuccessCallback and SaveFailureCallback receive the outcome, and the toggle and email
 * listeners edit the user entry under these params beforehand.
 */
package app.affiliate.ui;

import android.view.View;

import com.dralanor.app.ui.affiliate.AffiliateViewModel;

public final class SaveClickListener
  implements View.OnClickListener {
  public final SettingsTabFragment fragment;

  public SaveClickListener(SettingsTabFragment fragment) {
      this.fragment = fragment;
  }

  /**
   * Sets isLoading before posting. SaveFailureCallback and SaveSuccessCallback both clear it.
   */
  @Override
  public final void onClick(View view) {
      SettingsTabFragment fragment = this.fragment;
      AffiliateViewModel viewModel = fragment.viewModel;
      // saveAction is assigned in SettingsTabFragment.P before this listener is attached, so it is
      // already set when a click arrives.
      String link = fragment.saveAction.n("link").i();
      k.d.d.v params = fragment.saveAction.n("params").f();
      viewModel.isLoading.i(Boolean.TRUE);
      viewModel.subscribe(viewModel.apiService.api.post(link, params), new SaveSuccessCallback(viewModel), new SaveFailureCallback(viewModel));
  }
}
