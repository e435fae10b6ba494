package app.affiliate.ui;

import com.google.android.material.tabs.TabLayout;
import com.dralanor.app.ui.affiliate.AffiliateFragment;

import java.util.List;

/**
 * Names each tab from the titles list by its position. TabsObserver adds one title for each
 * fragment it keeps, in the same order, so position n gets the title of the n-th fragment.
 */
public final class TabTitleConfigurator
  implements k.d.a.d.y.g.a {
  public final List titles;

  public TabTitleConfigurator(List titles) {
      this.titles = titles;
  }

  @Override
  public final void a(TabLayout.Tab tab, int position) {
    int defaultTab = AffiliateFragment.defaultTab;
    tab.setText((CharSequence) this.titles.get(position));
  }
}
