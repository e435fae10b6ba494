/*
 * Stateless error handler that logs the received throwable under the searchHistory tag, so the
 * shared INSTANCE can be reused.
 */
package app.ui.search;

import android.util.Log;

public final class SearchHistoryErrorLogger implements j.h.i.a
{
  public static final SearchHistoryErrorLogger INSTANCE = new SearchHistoryErrorLogger();

  @Override
  public void a(final Object error)
  {
    Log.e("searchHistory","COULD NOT FETCH SEARCH HISTORY : " + (Throwable) error);
  }
}
