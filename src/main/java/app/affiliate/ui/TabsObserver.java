/*
 * Rebuilds the affiliate tabs whenever new tab data arrives. It hides the shimmer loading view and
 * turns each known key of the data into a tab fragment that carries its entry as the "args"
 * string. It then sets a new TabPagerAdapter on the view pager and links the tab layout to it,
 * with TabTitleConfigurator naming the tabs.
 */
package app.affiliate.ui;

import android.os.Bundle;

import app.databinding.AffiliateBinding;
import app.databinding.TabPagerLayoutBinding;
import app.client.main.ui.adapter.TabPagerAdapter;

import com.dralanor.app.ui.affiliate.AffiliateFragment;

import j.n.b.a0;

import java.util.ArrayList;

public final class TabsObserver
  implements j.r.x {
  public final AffiliateFragment fragment;

  public TabsObserver(AffiliateFragment fragment) {
      this.fragment = fragment;
  }

  @Override
  public final void c(Object value) {
      AffiliateFragment fragment = this.fragment;
      k.d.d.v tabs = (k.d.d.v) value;
      AffiliateBinding binding = fragment.binding;
      fragment.showLoading(binding.shimmerView, binding.affiliateFragment.container, false);
      ArrayList<a0> fragments = new ArrayList<>();
      ArrayList titles = new ArrayList<>();

      for (String key : tabs.q()) {
          k.d.d.v tabData = tabs.n(key).f();
          a0 tab;
          // Only "banners", "stats" and "settings" give a tab; any other key leaves tab null and
          // is skipped.
          switch (key) {
              case "banners":
                  tab = new BannersTabFragment();
                  break;
              case "stats":
                  tab = new StatsTabFragment();
                  break;
              case "settings":
                  tab = new SettingsTabFragment();
                  break;
              default:
                  tab = null;
                  break;
          }
          // Fragments and titles grow only together, so index n of one matches index n of the
          // other. For example, keys banners, extra and settings give two tabs, titled from the
          // banners and settings entries.
          if (tab != null) {
              Bundle arguments = new Bundle();
              // Each tab reads this string back from "args" in its own P, and u0 hands the bundle
              // to the tab.
              arguments.putString("args", tabData.toString());
              tab.u0(arguments);
              fragments.add(tab);
              titles.add(tabData.n("title").i());
          }
      }
      TabPagerAdapter pagerAdapter = new TabPagerAdapter(fragment, fragments);
      fragment.binding.affiliateFragment.viewPager.setAdapter(pagerAdapter);
      TabPagerLayoutBinding pagerBinding;
      new k.d.a.d.y.g((pagerBinding = fragment.binding.affiliateFragment).tabLayout, pagerBinding.viewPager, new TabTitleConfigurator(titles)).a();
  }
}
