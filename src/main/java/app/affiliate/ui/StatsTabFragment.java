/*
 * Stats tab: reads the "args" string that TabsObserver stored, keeps its object-valued entries as
 * rows, and shows them in a StatsAdapter whose row taps go to HistoryClickListener. L only defers
 * to the superclass.
 */
package app.affiliate.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;

import app.databinding.ListBinding2;
import com.dralanor.app.util.view.SpacingItemDecoration;

public class StatsTabFragment extends StatsTabBaseFragment {
  public static final int defaultTab = 0;
  public ListBinding2 binding;

  @Override
  public void L(Bundle savedInstanceState) {
    super.L(savedInstanceState);
  }

  @Override
  public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    int version = ListBinding2.VERSION;
    this.binding = DataBindingUtil.inflate(inflater, R.layout.tab_affiliate_stats, container, false, null);
    k.d.d.v statsData = k.d.a.d.s.e.w((String) this.l_3.get("args")).f();
    k.d.d.r_2 stats = new k.d.d.r_2();
    // only object entries are shown as stats
    for (String key : statsData.q()) {
      // Example: args holding one entry that is not a k.d.d.v and two entries that are give two
      // rows, in the order q() yields the keys.
      k.d.d.s_2 child = statsData.n(key);
      if (child instanceof k.d.d.v) {
        k.d.d.v stat = child.f();
        stats.g.add(stat);
      }
    }
    StatsAdapter adapter = new StatsAdapter(new HistoryClickListener(this));
    this.binding.recyclerView.setAdapter(adapter);
    this.binding.recyclerView.addItemDecoration(new SpacingItemDecoration(p0(), 16, 1));
    // Items are set after the adapter is attached and then notifyDataSetChanged() is called so they show.
    adapter.items = stats;
    adapter.notifyDataSetChanged();
    return this.binding.getRoot();
  }
}
