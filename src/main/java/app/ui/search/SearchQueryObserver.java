/*
 * Callback that casts the received value to String and passes it to the fragment's performSearch.
 */
package app.ui.search;

import com.dralanor.app.ui.search.SearchFragment;

public final class SearchQueryObserver implements j.h.i.a
{
  public final SearchFragment fragment;

  public SearchQueryObserver(final SearchFragment fragment) { this.fragment = fragment; }

  @Override
  public void a(final Object search) { fragment.performSearch((String) search); }
}
