/*
 * Callback that opens the link field of a tapped item through the settings repository and reports
 * the outcome back to the fragment through a new SearchSuggestionCallback.
 */
package app.ui.search;

import com.dralanor.app.ui.search.SearchFragment;

import app.ui.callback.ObjectPositionCallback;

import k.d.d.v;

public final class SearchLinkClickListener implements ObjectPositionCallback
{
  public final SearchFragment fragment;

  public SearchLinkClickListener(final SearchFragment fragment) { this.fragment = fragment; }

  @Override
  public void onPosition(final Object item, final int position)
  {
    fragment.settingsRepository.openUrl(fragment.o0(),((v) item).n("link").i(),new SearchSuggestionCallback(fragment));
  }
}
