package app.ui.search;

import com.dralanor.app.ui.search.SearchFragment;

import androidx.paging.PagingData;

import j.v.u3;

/**
 * Submits the received paging data to the result adapter and shows the suggestions
 */
public final class SearchHistoryObserver implements m.a.a.e.b
{
  public final SearchFragment fragment;

  public SearchHistoryObserver(final SearchFragment fragment) { this.fragment = fragment; }

  @Override
  public void a(final Object data)
  {
    final u3 pagingData = new u3<>((PagingData) data);
    // Suggestions are made visible after every emission, whatever the submitted data holds.
    fragment.resultAdapter.n(fragment.U,pagingData);
    fragment.binding.stateBinding.setSuggestionsVisible(
    true);

  }
}
