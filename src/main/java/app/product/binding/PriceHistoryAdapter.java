/*
 * Shows a list of PriceInfo rows in a RecyclerView. Each row is inflated from list_item_price
 * through data binding and wrapped in a PriceViewHolder. A row is bound by handing the item at its
 * position to setItem.
 */
package app.product.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralanor.manini.R;

import java.util.List;

import app.data.model.PriceInfo;
import app.databinding.ItemBinding4;

public class PriceHistoryAdapter extends RecyclerView.Adapter {

    /**
     * A null list counts as empty; assigning a new list here does not by itself refresh the view.
     */
    public List<PriceInfo> items;

    public class PriceViewHolder extends RecyclerView.ViewHolder {
        public final ItemBinding4 binding;

        public PriceViewHolder(ItemBinding4 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PriceViewHolder viewHolder = (PriceViewHolder) holder;
        // Positions stay below getItemCount, so a null list, which counts as zero, never reaches
        // this get.
        PriceInfo item = items.get(position);
        viewHolder.binding.setItem(item);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Unused static reads left over from the data binding inflate path
        int layoutId = ItemBinding4.layoutId;
        // attachToParent is false because the RecyclerView adds the row view to the parent itself.
        ItemBinding4 binding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_price, parent, false, null);
        return new PriceViewHolder(binding);
    }
}
