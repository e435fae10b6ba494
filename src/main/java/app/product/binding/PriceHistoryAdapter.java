package app.product.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralanor.manini.R;

import java.util.List;

import app.data.model.PriceInfo;
import app.databinding.ItemBinding4;

/**
 * Recycler adapter that binds each PriceInfo to a list_item_price row.
 */
public class PriceHistoryAdapter extends RecyclerView.e {

    public List<PriceInfo> items;

    public class PriceViewHolder extends RecyclerView.b0 {
        public final ItemBinding4 binding;

        public PriceViewHolder(ItemBinding4 binding) {
            super(binding.f);
            this.binding = binding;
        }
    }

    @Override
    public int b() {
        // A null list counts as zero rows, so the adapter can exist before items are set.
        return items != null ? items.size() : 0;
    }

    @Override
    public void g(RecyclerView.b0 holder, int position) {
        PriceViewHolder viewHolder = (PriceViewHolder) holder;
        // Position must be below the list size, since items are read by index directly.
        PriceInfo item = items.get(position);
        viewHolder.binding.setItem(item);
    }

    @Override
    public void f(RecyclerView recyclerView) {
    }

    @Override
    public RecyclerView.b0 h(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Unused static reads left over from the data binding inflate path
        int layoutId = ItemBinding4.layoutId;
        j.k.c defaultComponent = j.k.e.a_3;
        ItemBinding4 binding = (ItemBinding4) ViewDataBinding.h(layoutInflater, R.layout.list_item_price, parent, false, null);
        return new PriceViewHolder(binding);
    }
}
