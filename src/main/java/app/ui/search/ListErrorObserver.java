/*
 * Observer that shows the error_getting_list toast in the fragment's context whenever it receives
 * true.
 */
package app.ui.search;

import com.dralanor.app.ui.search.SearchFragment;

import app.ui.login.listeners.BindingAdapters;
import com.dralanor.manini.R;

import j.r.x;

public final class ListErrorObserver implements x
{
  public final SearchFragment fragment;

  public ListErrorObserver(final SearchFragment fragment) { this.fragment = fragment; }

  @Override
  public void c(final Object data)
  {
    // Expects a non-null Boolean: a null value throws on unboxing in the if, and false does
    // nothing.
    final Boolean isError = (Boolean) data;
    if(isError)
      BindingAdapters.showToast(fragment.o0(),fragment.z(R.string.error_getting_list));
  }
}
