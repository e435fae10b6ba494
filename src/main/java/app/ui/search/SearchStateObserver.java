/*
 * Listener that maps each load state of the search onto the view model's loading, error and empty
 * LiveData.
 */
package app.ui.search;

import com.dralanor.app.ui.search.SearchViewModel;

import app.paging.LoadState;
import app.paging.LoadStateListener;
import app.util2.AppHelpers;

public final class SearchStateObserver implements LoadStateListener
{
  public final SearchViewModel viewModel;

  public SearchStateObserver(final SearchViewModel viewModel) { this.viewModel = viewModel; }

  @Override
  public void onStateChanged(final LoadState state)
  {
    // SUCCESS calls i(false) on all three and returns early; any other state is handed to
    // AppHelpers.reportEquality once per LiveData, each time with its matching constant.
    if (state.equals(LoadState.SUCCESS))
    {
      viewModel.loadingLiveData.i(false);
      viewModel.errorLiveData.i(false);
      viewModel.emptyLiveData.i(false);
      return;
    }

    AppHelpers.reportEquality(state,LoadState.LOADING,viewModel.loadingLiveData);
    AppHelpers.reportEquality(state,LoadState.ERROR,viewModel.errorLiveData);
    AppHelpers.reportEquality(state,LoadState.EMPTY,viewModel.emptyLiveData);

  }
}
