/*
 * Observer that stores the received list as the fragment's searchHistory and shows it through
 * historyAdapter, hiding the results list when the list is empty.
 */
package app.ui.search;

import com.dralanor.app.ui.search.SearchFragment;

import android.view.View;

import app.product.adapter.ProductImageAdapter;

import j.r.x;

import java.util.List;

public final class SearchResultsObserver implements x
{
  public final SearchFragment fragment;

  public SearchResultsObserver(final SearchFragment fragment) { this.fragment = fragment; }

  @Override
  public void c(final Object data)
  {
    final List history = (List) data;
    // updates the adapter items only if the list is not empty
    fragment.searchHistory = history;
    if (history.size() > 0)
    {
      final ProductImageAdapter adapter = fragment.historyAdapter;
      // The adapter gets the same list reference, and the whole list is redrawn with
      // notifyDataSetChanged.
      adapter.items = history;
      adapter.notifyDataSetChanged();
      fragment.binding.stateBinding.resultsList.setVisibility(View.VISIBLE);
    }
    else fragment.binding.stateBinding.resultsList.setVisibility(View.GONE);
  }
}
