/*
 * Maps each paging load state onto three view model flags. SUCCESS clears all three. Any other
 * state sets each flag to whether the state matches it: LOADING for isRefreshing, ERROR for
 * isError and EMPTY for isSuccess.
 */
package app.affiliate.ui;

import com.dralanor.app.ui.affiliate.AffiliateViewModel;

import app.paging.LoadState;
import app.paging.LoadStateListener;

public final class StatusObserver
  implements LoadStateListener {
  public final AffiliateViewModel viewModel;

  public StatusObserver(AffiliateViewModel viewModel) {
      this.viewModel = viewModel;
  }

  @Override
  public final void onStateChanged(LoadState state) {
      AffiliateViewModel viewModel = this.viewModel;
      if (state.equals(LoadState.SUCCESS)) {
          viewModel.isRefreshing.i(false);
          viewModel.isError.i(false);
          viewModel.isSuccess.i(false);
      } else {
          // Example: EMPTY gives isRefreshing false, isError false and isSuccess true; a state
          // that matches none of the three gives all false.
          viewModel.isRefreshing.i(state.equals(LoadState.LOADING));
          viewModel.isError.i(state.equals(LoadState.ERROR));
          viewModel.isSuccess.i(state.equals(LoadState.EMPTY));
      }
  }
}
