/*
 * Shows the banners tab: inflates tab_affiliate_banners, attaches a ProductImageAdapter whose rows
 * use list_item_tab_affiliate_banner, and fills it from the "args" string that TabsObserver put in
 * the arguments. L only defers to the superclass, so all view work happens in P.
 */
package app.affiliate.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;

import app.databinding.ListBinding;
import app.product.adapter.ProductImageAdapter;
import com.dralanor.app.util.view.SpacingItemDecoration;

public class BannersTabFragment extends BannersTabBaseFragment {
  public ListBinding binding;
  public ProductImageAdapter<k.d.d.s_2> adapter;

  @Override
  public void L(Bundle savedInstanceState) {
    super.L(savedInstanceState);
  }

  @Override
  public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    int bindingId = ListBinding.DEFAULT_ID;
    this.binding = DataBindingUtil.inflate(inflater, R.layout.tab_affiliate_banners, container, false, null);
    this.adapter = new ProductImageAdapter<>();
    // The layout id is set before the adapter is attached, so every row it creates uses the banner
    // item layout.
    this.adapter.layoutId = R.layout.list_item_tab_affiliate_banner;
    this.binding.list.setAdapter(this.adapter);
    this.binding.list.addItemDecoration(new SpacingItemDecoration(p0(), 0, 1));
    // Starts from the "args" string that TabsObserver stored with tabData.toString(), then goes
    // through its "items" key.
    k.d.d.r_2 banners = k.d.a.d.s.e.w((String) this.l_3.get("args")).f().n("items").e();
    // Items are assigned after attaching and then notifyDataSetChanged() is called, the same pattern
    // StatsTabFragment uses.
    this.adapter.items = banners;
    this.adapter.notifyDataSetChanged();
    return this.binding.getRoot();
  }
}
