/*
 * Observer that passes every loading value to setLoading, so both true and false reach the state
 * binding, unlike LoadingVisibilityObserver, which acts only on false.
 */
package app.ui.search;

import com.dralanor.app.ui.search.SearchFragment;

import j.r.x;

public final class SearchProgressObserver implements x
{
  public final SearchFragment fragment;

  public SearchProgressObserver(final SearchFragment fragment) { this.fragment = fragment; }

  @Override
  public void c(final Object data)
  {
    final Boolean isLoading = (Boolean) data;
    fragment.binding.stateBinding.setLoading(isLoading);
  }
}
