/*
 * Adapter for stats rows that inflates list_item_tab_affiliate_stats as an ActionItemBinding for
 * each row. onCreateViewHolder makes the bound holders, and onBindViewHolder gives each row its
 * item as the user model and the shared listener as the action model.
 */
package app.affiliate.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralanor.manini.R;

import app.databinding.ActionItemBinding;
import app.ui.callback.ViewObjectCallback;

/**
 * Plain adapter over items. Callers assign items and then call notifyDataSetChanged(), as StatsTabFragment does.
 */
public class StatsAdapter extends RecyclerView.Adapter {
  public k.d.d.r_2 items;
  public final ViewObjectCallback listener;

  public StatsAdapter(ViewObjectCallback listener) {
    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    // Null items count as zero rows, so the adapter can be attached before items are assigned
    // without binding anything.
    if (this.items == null) {
      return 0;
    } else {
      return this.items.size();
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    StatsViewHolder vh = (StatsViewHolder) holder;
    // position is always below getItemCount, which is non-zero only when items is set, so items is
    // non-null here.
    k.d.d.v data = this.items.get(position).f();
    vh.binding.setUserModel(data);
    // Every row shares the one listener passed at construction, which StatsTabFragment makes a
    // HistoryClickListener.
    vh.binding.setActionModel(this.listener);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // viewType is ignored, so all rows use the same layout.
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    int bindingId = ActionItemBinding.DEFAULT_ID;
    ActionItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_tab_affiliate_stats, parent, false, null);
    return new StatsViewHolder(binding);
  }

  public class StatsViewHolder extends RecyclerView.ViewHolder {
    public final ActionItemBinding binding;

    public StatsViewHolder(ActionItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
