/*
 * Shows the items array in one of four layouts picked by module.slot, so every item in one adapter
 * shares a single view type. Each layout has its own holder subclass, but all of them bind through
 * TrendingHolder.bind. That method sets the item and the module as binding variables by id and,
 * when module is clickable, attaches a ButtonClickListener. module must be set, with a slot of
 * "t", "b", "l" or "r", before views are created. Otherwise the view type is -1 and
 * onCreateViewHolder throws.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import app.data.model.ItemModel;
import app.databinding.CartItemCardBinding;
import app.databinding.ItemDetailBinding3;
import app.databinding.ItemDetailBinding4;
import app.databinding.ProductDetailBinding4;
import app.ui.list.ItemClickListener;
import app.ui.callback.ObjectIntCallback;

public class TrendingModuleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ItemModel module;
    public JsonArray items;
    public ObjectIntCallback clickListener;
    /**
     * View type ids for the four slots; they are public and changeable, and if two become equal
     * the first matching branch in onCreateViewHolder wins.
     */
    public int topType = 1, bottomType = 2, leftType = 3, rightType = 4;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: slot "r" gives rightType, 4 by default, for every position; an unmatched slot
        // falls through to -1.
        if (module != null) {
            switch (module.slot) {
                case "t":
                    return topType;
                case "b":
                    return bottomType;
                case "l":
                    return leftType;
                case "r":
                    return rightType;
            }
        }
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ProductDetailBinding4 topBinding = ProductDetailBinding4.inflate(inflater, parent, false);
        ItemDetailBinding3 bottomBinding = ItemDetailBinding3.inflate(inflater, parent, false);
        CartItemCardBinding leftBinding = CartItemCardBinding.inflate(inflater, parent, false);
        ItemDetailBinding4 rightBinding = ItemDetailBinding4.inflate(inflater, parent, false);

        // Compared in the order top, bottom, left, right, against the fields' current values.
        if (viewType == topType) {
            return new TopHolder(topBinding);
        } else if (viewType == bottomType) {
            return new BottomHolder(bottomBinding);
        } else if (viewType == leftType) {
            return new LeftHolder(leftBinding);
        } else if (viewType == rightType) {
            return new RightHolder(rightBinding);
        } else {
            throw new RuntimeException("Cannot support provided type");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        // The holder subclass, fixed by the view type at creation, picks the branch; each branch
        // runs the same inherited bind.
        final JsonObject item = items.get(pos).getAsJsonObject();
        if (holder instanceof TopHolder)
            ((TopHolder) holder).bind(item);
        else if (holder instanceof BottomHolder)
            ((BottomHolder) holder).bind(item);
        else if (holder instanceof LeftHolder)
            ((LeftHolder) holder).bind(item);
        else if (holder instanceof RightHolder)
            ((RightHolder) holder).bind(item);
    }


    /**
     * Shared base for the four slot holders; the subclasses add nothing and only carry which
     * layout was inflated.
     */
    public abstract class TrendingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;
        // Owning adapter, read by ButtonClickListener
        public final TrendingModuleAdapter adapter = TrendingModuleAdapter.this;

        public TrendingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Reads module at bind time; holders are only created while module is non-null, since a
         * null module yields view type -1.
         */
        public void bind(JsonObject item) {
            // binding variable ids of the item and of the module
            binding.setVariable(14, new k.d.d.v(item));
            binding.setVariable(29, module);
            // When module is not clickable no listener is set here, so the view keeps any listener
            // a previous bind attached.
            if (module.clickable)
                itemView.setOnClickListener(
                        new ButtonClickListener(this, new k.d.d.v(item)));
        }
    }

    public class TopHolder extends TrendingHolder {
        public TopHolder(ViewDataBinding binding) {
            super(binding);
        }

    }

    public class BottomHolder extends TrendingHolder {
        public BottomHolder(ViewDataBinding binding) {
            super(binding);
        }
    }

    public class LeftHolder extends TrendingHolder {
        public LeftHolder(ViewDataBinding binding) {
            super(binding);
        }
    }

    public class RightHolder extends TrendingHolder {
        public RightHolder(ViewDataBinding binding) {
            super(binding);
        }
    }
}
