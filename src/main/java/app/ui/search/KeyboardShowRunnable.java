/*
 * Runnable that calls BindingAdapters.showKeyboard on the fragment's searchInput; it reads
 * fragment.binding when run, so the binding must exist by then.
 */
package app.ui.search;

import com.dralanor.app.ui.search.SearchFragment;

import app.ui.login.listeners.BindingAdapters;

public final class KeyboardShowRunnable implements Runnable
{
  public final SearchFragment fragment;

  public KeyboardShowRunnable(final SearchFragment fragment) { this.fragment = fragment; }

  @Override
  public void run()
  {
    BindingAdapters.showKeyboard(fragment.binding.searchInput);
  }
}
