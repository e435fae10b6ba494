/*
 * Shows the items array in one of four layouts picked by module.slot, so every item in one adapter
 * shares a single view type. Each layout has its own holder subclass, but all of them bind through
 * ScrollModuleHolder.bind. That method sets the item and the module as binding variables by id
 * and, when module is clickable, attaches an ActionClickListener. module must be set, with a slot
 * of "t", "b", "l" or "r", before views are created. Otherwise the view type is -1 and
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
import app.databinding.CardBinding2;
import app.databinding.DetailBinding;
import app.databinding.DetailsBinding2;
import app.databinding.OrderItemBinding;
import app.ui.list.ItemClickListener;
import app.ui.callback.ObjectIntCallback;

public class ScrollModuleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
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
        // Example: slot "l" gives leftType, 3 by default, for every position; an unmatched slot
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
        DetailsBinding2 topBinding = DetailsBinding2.inflate(inflater, parent, false);
        DetailBinding bottomBinding = DetailBinding.inflate(inflater, parent, false);
        OrderItemBinding leftBinding = OrderItemBinding.inflate(inflater, parent, false);
        CardBinding2 rightBinding = CardBinding2.inflate(inflater, parent, false);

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
    public abstract class ScrollModuleHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;
        // Owning adapter, read by ActionClickListener
        public final ScrollModuleAdapter adapter = ScrollModuleAdapter.this;

        public ScrollModuleHolder(ViewDataBinding binding) {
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
                        new ActionClickListener(this, new k.d.d.v(item)));
        }
    }

    public class TopHolder extends ScrollModuleHolder {
        public TopHolder(ViewDataBinding binding) {
            super(binding);
        }
    }

    public class BottomHolder extends ScrollModuleHolder {
        public BottomHolder(ViewDataBinding binding) {
            super(binding);
        }
    }

    public class LeftHolder extends ScrollModuleHolder {
        public LeftHolder(ViewDataBinding binding) {
            super(binding);
        }
    }

    public class RightHolder extends ScrollModuleHolder {
        public RightHolder(ViewDataBinding binding) {
            super(binding);
        }
    }
}
