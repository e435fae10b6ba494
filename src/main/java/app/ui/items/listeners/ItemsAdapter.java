package app.ui.items.listeners;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralanor.app.databinding.ListItemItemsBinding;
import com.dralanor.app.model.ItemsDiffCallback;
import app.ui.callback.ObjectPositionCallback;
import com.dralanor.manini.R;

import j.v.w3;

import k.d.d.v;

/**
 * Paged adapter over v items. ItemsDiffCallback decides which rows changed. linkClickListener must
 * be set before a row is clicked.
 */
public class ItemsAdapter extends w3 {
    public ObjectPositionCallback linkClickListener;

    public ItemsAdapter() {
        super(new ItemsDiffCallback());
    }

    @Override
    public int b() {
        return super.b();
    }

    public class ItemViewHolder extends RecyclerView.b0 {
        public final ListItemItemsBinding binding;

        public ItemViewHolder(ListItemItemsBinding binding) {
            super(binding.f);
            this.binding = binding;
        }
    }

    @Override
    public void g(RecyclerView.b0 holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        v item = (v) m(position);
        viewHolder.binding.setItem(item);
        viewHolder.binding.e();
        // A new listener is set on every bind, so a click reports the position most recently bound
        // to this view.
        viewHolder.g.setOnClickListener(new ItemClickListener(this, position));
    }

    @Override
    public RecyclerView.b0 h(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ListItemItemsBinding itemBinding = (ListItemItemsBinding) ViewDataBinding.h(inflater, R.layout.list_item_items, parent, false, null);
        return new ItemViewHolder(itemBinding);
    }
}
