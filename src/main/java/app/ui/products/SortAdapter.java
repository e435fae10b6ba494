/*
 * Lists sort options from ImageItem entries and marks the chosen one. Each row binds its item and
 * reads filter_id and filter_namekey from the item's JSON. It shows the avatar mark when
 * selectedMap records this row's position for that filter, and it installs a SortItemClickListener
 * carrying the holder, the name key and the item. selectListener, viewModel and selectedMap are
 * public fields set from outside.
 */
package app.ui.products;

import com.dralanor.app.ui.products.*;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralanor.app.data.model.FilterGroup;
import app.core.model.ImageItem;
import app.databinding.AvatarItemBinding;
import app.ui.callback.ObjectPositionCallback;
import com.dralanor.manini.R;

import java.util.List;
import java.util.Map;

public class SortAdapter extends RecyclerView.Adapter {
    public ObjectPositionCallback selectListener;
    public SharedFilterProductsViewModel viewModel;
    /**
     * Keyed by filter_id; each FilterGroup's getSelectedPos is compared with a row's adapter
     * position.
     */
    public Map<String, FilterGroup> selectedMap;
    public List<ImageItem> items;
    public int selectedPos = -2;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before items arrive.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SortViewHolder holder = (SortViewHolder) viewHolder;
        ImageItem item = items.get(i);
        holder.binding.setItem(item);
        // For example, if selectedMap maps "price" to a group whose selected position is 1, only
        // the row at position 1 with filter_id "price" shows the mark. Rows of other filters stay
        // hidden.
        String filterId = item.json.n("filter_id").i();
        String filterNameKey = item.json.n("filter_namekey").i();
        // A row is marked only when selectedMap has a group for its filter_id and that group's
        // selected position equals holder.getAdapterPosition(). selectedMap must be set before binding.
        if (holder.adapter.selectedMap.size() > 0 && holder.adapter.selectedMap.get(filterId) != null
                && holder.adapter.selectedMap.get(filterId).getSelectedPos() == holder.getAdapterPosition())
            holder.binding.avatar.setVisibility(View.VISIBLE);
        else
            holder.binding.avatar.setVisibility(View.GONE);
        // A fresh listener is made on every bind, so a recycled holder always carries the item it
        // shows now.
        holder.itemView.setOnClickListener(new SortItemClickListener(holder, filterNameKey, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        AvatarItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_sort, parent, false, null);
        return new SortViewHolder(binding);
    }

    public class SortViewHolder extends RecyclerView.ViewHolder {
        public final AvatarItemBinding binding;
        // adapter that created this holder
        public final SortAdapter adapter = SortAdapter.this;

        public SortViewHolder(AvatarItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
