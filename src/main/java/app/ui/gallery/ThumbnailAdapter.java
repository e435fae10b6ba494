/*
 * Shows the thumbnail strip. Each ThumbItem is bound to a list item with its label, and the item's
 * divider is visible only while that thumb is selected. Taps go through ThumbClickListener to the
 * listener field. GalleryPageChangeListener changes the selected flags and redraws the strip with
 * notifyDataSetChanged.
 */
package app.ui.gallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralanor.app.data.model.ThumbItem;
import app.databinding.SelectableItemBinding;
import app.ui.callback.ObjectPositionCallback;
import com.dralanor.manini.R;

import java.util.List;

public class ThumbnailAdapter extends RecyclerView.Adapter {

    /**
     * Null shows an empty strip.
     */
    public List<ThumbItem> thumbs;
    /**
     * Must be assigned before the first tap, because ThumbClickListener calls it without a null
     * check.
     */
    public ObjectPositionCallback listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        SelectableItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_thumb, parent, false, null);
        return new ThumbViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ThumbViewHolder holder = (ThumbViewHolder) viewHolder;
        ThumbItem thumb = thumbs.get(position);
        holder.binding.setLabel(thumb.label);
        // Set in both directions on every bind, so a recycled view never keeps another thumb's
        // divider state.
        holder.binding.divider.setVisibility(thumb.selected ? View.VISIBLE : View.GONE);
        // A new listener on each bind captures this thumb and replaces the one from the holder's
        // earlier binding.
        holder.itemView.setOnClickListener(new ThumbClickListener(holder, thumb));
    }

    @Override
    public int getItemCount() {
        return thumbs == null ? 0 : thumbs.size();
    }

    public class ThumbViewHolder extends RecyclerView.ViewHolder {
        public final SelectableItemBinding binding;

        public ThumbViewHolder(SelectableItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // Gives listeners outside this class access to the owning adapter.
        public ThumbnailAdapter getOuterAdapter() {
            return ThumbnailAdapter.this;
        }
    }
}
