/*
 * Paged adapter for the orders list. It inflates list_item_order_list rows through data binding
 * and binds each row to the item at its position. It also attaches a click listener that reports
 * taps to itemClickListener. ItemsDiffCallback, passed to the w3 superclass, is used to compare
 * items.
 */
package app.ui.orders.listeners;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralanor.manini.R;
import com.dralanor.app.data.model.ItemsDiffCallback;
import app.databinding.ItemThreeTextBinding;
import app.ui.callback.ObjectIntCallback;

import j.v.w3;

public class OrdersAdapter extends w3 {
    /**
     * Receives the tapped item and its position. It must be set before the first click, because
     * OrderItemClickListener calls it without a null check.
     */
    public ObjectIntCallback itemClickListener;

    public class OrderViewHolder extends RecyclerView.ViewHolder {
        public final ItemThreeTextBinding binding;
        /** The adapter this row belongs to, for OrderItemClickListener. */
        public final OrdersAdapter this$0 = OrdersAdapter.this;

        public OrderViewHolder(ItemThreeTextBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    public OrdersAdapter() {
        super(new ItemsDiffCallback());
    }

    @Override
    public RecyclerView.ViewHolder h(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Static reads whose values are not used further
        int bindingFlag = ItemThreeTextBinding.ZERO;
        ItemThreeTextBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_order_list, parent, false, null);
        return new OrderViewHolder(itemBinding);
    }

    @Override
    public void g(RecyclerView.ViewHolder viewHolder, int position) {
        OrderViewHolder holder = (OrderViewHolder) viewHolder;
        k.d.d.v item = (k.d.d.v) m(position);
        holder.binding.setItem(item);
        // A new listener is set on every bind. It reads the position at click time, so a recycled
        // row reports its current item, not the item it first showed.
        holder.itemView.setOnClickListener(new OrderItemClickListener(holder));
    }
}
