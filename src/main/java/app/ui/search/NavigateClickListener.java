/*
 * Click listener that passes the fragment's root view to j.r.p0.a.t and calls navigateUp on the
 * result.
 */
package app.ui.search;

import com.dralanor.app.ui.search.SearchFragment;

import android.view.View;

/**
 * Ignores the clicked view and acts on fragment.binding.getRoot() instead.
 */
public final class NavigateClickListener implements android.view.View.OnClickListener
{
  public final SearchFragment fragment;

  public NavigateClickListener(final SearchFragment fragment) { this.fragment = fragment; }

  @Override
  public void onClick(final View v)
  {
    // fragment.binding must be non-null at click time.
    j.r.p0.a.t(fragment.binding.getRoot()).navigateUp();
  }
}
