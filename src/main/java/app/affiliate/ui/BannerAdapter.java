/*
 * RecyclerView adapter that inflates every row as a data binding from the layoutId field and binds
 * to it the object m returns for that position. ItemsDiffCallback, passed to the w3 superclass,
 * compares items; h builds the holders and g fills them.
 */
package app.affiliate.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralanor.app.data.model.ItemsDiffCallback;

import j.v.w3;

public class BannerAdapter extends w3 {
  /**
   * Must be set before the first holder is created, since h inflates this layout for every view
   * type.
   */
  public int layoutId;

  public BannerAdapter() {
    super(new ItemsDiffCallback());
  }

  @Override
  public RecyclerView.ViewHolder h(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    return new BannerViewHolder(j.k.e.d(inflater, this.layoutId, parent, false, null));
  }

  @Override
  public void g(RecyclerView.ViewHolder holder, int position) {
    BannerViewHolder vh = (BannerViewHolder) holder;
    k.d.d.v data = (k.d.d.v) m(position);
    // 14 is the data binding variable id of the item
    vh.binding.setVariable(14, data);
  }

  public class BannerViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public BannerViewHolder(ViewDataBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
