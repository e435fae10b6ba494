/*
 * Observer that ends the loading display when it receives false: the shimmer stops, the loading
 * view is removed and the results container is shown.
 */
package app.ui.search;

import com.dralanor.app.ui.search.SearchFragment;

import android.view.View;

import j.r.x;

public final class LoadingVisibilityObserver implements x
{
  public final SearchFragment fragment;

  public LoadingVisibilityObserver(final SearchFragment fragment) { this.fragment = fragment; }

  @Override
  public void c(final Object data)
  {
    final Boolean isLoading = (Boolean) data;
    // A true value changes nothing, so this observer never brings the loading view back.
    if (!isLoading)
    {
      // hides the loading view and shows the results
      fragment.binding.loadingView.stopShimmer();
      fragment.binding.loadingView.setVisibility(View.GONE);
      fragment.binding.stateBinding.resultsContainer.setVisibility(View.VISIBLE);
    }
  }
}
