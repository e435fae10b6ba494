/*
 * Click listener created for each bound row that hands adapter.itemClickListener the adapter's
 * item at the captured position, together with that position.
 */
package app.ui.search;

import android.view.View;

public final class SearchItemClickListener implements android.view.View.OnClickListener
{
  public final SearchResultsAdapter adapter;
  /**
   * Captured when the row is bound, so it is the position the row had at that bind.
   */
  public final int position;

  public SearchItemClickListener(final SearchResultsAdapter adapter, final int position)
  {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(final View v)
  {
    adapter.itemClickListener.onPosition(adapter.m(position),position);
  }
}
