/*
 * Lists status lines in a RecyclerView, one row per entry of items, putting the string each entry
 * gives from i() into the title of a cart_steps_list_item_status row.
 */
package app.cart.steps;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralanor.manini.R;

import app.databinding.SingleTextBinding3;

public class CartStatusAdapter extends RecyclerView.Adapter<CartStatusAdapter.StatusViewHolder> {
    @Nullable
    public k.d.d.r_2 items;

    @Override
    public int getItemCount() {
        // Null items means zero rows, so the bind step never calls items.get while the list is
        // unset.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull StatusViewHolder holder, int position) {
        String msg = items.get(position).i();
        // Status rows have no click handling and no selection styling, so rebinding a recycled row
        // only needs to replace its text.
        holder.binding.titleText.setText(msg);
    }

    @NonNull
    @Override
    public StatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        SingleTextBinding3 binding = DataBindingUtil.inflate(inflater, R.layout.cart_steps_list_item_status, parent, false, null);
        return new StatusViewHolder(binding);
    }

    public class StatusViewHolder extends RecyclerView.ViewHolder {
        public final SingleTextBinding3 binding;

        public StatusViewHolder(SingleTextBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
