/*
 * RecyclerView adapter that shows each list entry in a data-bound info card. The constructor
 * passes an ItemsDiffCallback to w3. h inflates list_item_items into an InfoCardBinding held by an
 * ItemViewHolder. g binds the object from m(position) to that binding and attaches an
 * ItemClickListener. linkClickListener must be set before any row is tapped, because the click
 * listener calls it directly.
 */
package app.ui.items.listeners;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InfoCardBinding;
import com.dralanor.app.data.model.ItemsDiffCallback;
import app.ui.callback.ObjectPositionCallback;
import com.dralanor.manini.R;

import j.v.w3;

import k.d.d.v;

public class ItemsAdapter extends w3 {
    /**
     * Receives row taps through ItemClickListener; nothing in this class assigns it.
     */
    public ObjectPositionCallback linkClickListener;

    public ItemsAdapter() {
        super(new ItemsDiffCallback());
    }

    @Override
    public int b() {
        return super.b();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final InfoCardBinding binding;

        public ItemViewHolder(InfoCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void g(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        v item = (v) m(position);
        viewHolder.binding.setUser(item);
        // Applies the new item now rather than on the next frame, so a recycled card does not
        // briefly show the previous item.
        viewHolder.binding.executePendingBindings();
        // A new listener on every bind captures this position and replaces the one left on a
        // recycled view.
        viewHolder.itemView.setOnClickListener(new ItemClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder h(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Not attached to the parent here; the RecyclerView adds the row view itself.
        InfoCardBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_items, parent, false, null);
        return new ItemViewHolder(itemBinding);
    }
}
