/*
 * Shows the manufacturers, one list_item_manufacturer row each, with ItemsDiffCallback handed to
 * the superclass. h creates a holder from the inflated binding, and g binds the item and sets the
 * row's tap. A tap reads the row's position at that moment and passes the item found there, with
 * that position, to itemClickListener.
 */
package app.client.core.ui.manufacturer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralanor.app.data.model.ItemsDiffCallback;
import com.dralanor.manini.R;

import app.databinding.ItemImageTextBinding;
import app.ui.callback.ObjectIntCallback;

import j.v.w3;
import k.d.d.v;

/**
 * The paged manufacturers, each with its image and title; a tap goes to itemClickListener with the
 * manufacturer and its position.
 */
public class ManufacturerAdapter extends w3<Object, ManufacturerAdapter.ManufacturerHolder> {
    public ObjectIntCallback itemClickListener;

    public ManufacturerAdapter() {
        super(new ItemsDiffCallback());
    }

    @Override
    public ManufacturerHolder h(ViewGroup parent, int viewType) {
        // Inflated without a binding component.
        ItemImageTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_manufacturer, parent, false);
        return new ManufacturerHolder(binding);
    }

    @Override
    public void g(ManufacturerHolder holder, int position) {
        v manufacturer = (v) getItem(position);
        holder.binding.setItem(manufacturer);
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(view -> {
            // The position is read at tap time, not at bind, so a row that has moved reports where
            // it is now. A row without a position (NO_POSITION) or an unset listener ignores the
            // tap.
            int at = holder.getBindingAdapterPosition();
            if (itemClickListener != null && at != RecyclerView.NO_POSITION) {
                itemClickListener.onEvent(getItem(at), at);
            }
        });
    }

    public static class ManufacturerHolder extends RecyclerView.ViewHolder {
        public final ItemImageTextBinding binding;

        public ManufacturerHolder(ItemImageTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
