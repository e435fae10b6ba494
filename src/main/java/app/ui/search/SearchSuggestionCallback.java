/*
 * Navigation callback that hands each NavigationResult straight to the fragment's
 * onNavigationResult; SearchLinkClickListener creates one for every link it opens.
 */
package app.ui.search;

import com.dralanor.app.ui.search.SearchFragment;

import app.navigation.NavigationCallback;
import app.navigation.NavigationResult;

public final class SearchSuggestionCallback implements NavigationCallback
{
  public final SearchFragment fragment;

  public SearchSuggestionCallback(final SearchFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onResult(final NavigationResult result)
  {
    fragment.onNavigationResult(result);
  }
}
