/*
 * Opens the history link of a tapped stats row. The navigator gets the fragment's o0(), the string
 * reached through the item's "history" and "link" keys, and a new HistoryResultCallback for the
 * result.
 */
package app.affiliate.ui;

import android.view.View;

import app.ui.callback.ViewObjectCallback;

public final class HistoryClickListener
  implements ViewObjectCallback {
  public final StatsTabFragment fragment;

  public HistoryClickListener(StatsTabFragment fragment) {
      this.fragment = fragment;
  }

  @Override
  public final void onViewEvent(View view, Object item) {
      StatsTabFragment fragment = this.fragment;
      fragment.navigator.navigate(fragment.o0(), ((k.d.d.v) item).n("history").f().n("link").i(), new HistoryResultCallback(fragment));
  }
}
