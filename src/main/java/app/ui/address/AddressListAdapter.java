/*
 * Turns a JSON array of addresses into rows of list_item_address. Each row binds its address
 * object and gets two click listeners built from the holder and the address's object(): one on the
 * subtitle text and one on the action button. editListener and deleteListener are public fields
 * that the owning screen assigns. The data is replaced from outside by assigning addresses and
 * then calling notifyDataSetChanged.
 */
package app.ui.address;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemActionBinding;
import app.ui.callback.ValueCallback2;
import com.dralanor.manini.R;

public class AddressListAdapter extends RecyclerView.Adapter {
    public k.d.d.r_2 addresses;
    public ValueCallback2 editListener;
    public ValueCallback2 deleteListener;

    @Override
    public int getItemCount() {
        // A null array counts as empty, so the list can be attached before any data arrives.
        return addresses == null? 0 : addresses.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AddressViewHolder holder = (AddressViewHolder) viewHolder;
        // Row i binds element i of the array, read as a JSON object.
        k.d.d.v item = addresses.get(i).f();
        holder.binding.setItem(item);
        holder.binding.subtitleText.setOnClickListener(new AddressActionClickListener(holder, item.object()));
        holder.binding.actionButton.setOnClickListener(new AddressOptionsClickListener(holder, item.object()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemActionBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_address,
                parent, false, null);
        return new AddressViewHolder(binding);
    }

    public class AddressViewHolder extends RecyclerView.ViewHolder {
        public final ItemActionBinding binding;
        /**
         * Holders keep the adapter that created them, so listeners given only a holder can still
         * reach the adapter's fields.
         */
        public final AddressListAdapter adapter = AddressListAdapter.this;

        public AddressViewHolder(ItemActionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
