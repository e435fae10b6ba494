/*
 * Hands the navigation result of a history link back to the stats fragment's
 * handleNavigationResult. HistoryClickListener creates one of these for each row tap.
 */
package app.affiliate.ui;

import app.navigation.NavigationCallback;
import app.navigation.NavigationResult;

import com.dralanor.app.ui.base.BaseFragment;

public final class HistoryResultCallback
  implements NavigationCallback {
  public final StatsTabFragment fragment;

  public HistoryResultCallback(StatsTabFragment fragment) {
      this.fragment = fragment;
  }

  @Override
  public final void onResult(NavigationResult result) {
    BaseFragment fragment = this.fragment;
    int defaultTab = StatsTabFragment.defaultTab;
    fragment.handleNavigationResult(result);
  }
}
