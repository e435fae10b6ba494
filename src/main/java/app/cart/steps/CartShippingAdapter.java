/*
 * Shows shipping options in a RecyclerView, one row per entry of items, built from the
 * cart_steps_list_item_shipping layout. Binding a row copies the entry's title, description and
 * price into it, tints and dims it by its selected flag, and installs a ShippingItemClickListener
 * built from the holder and the entry. The constructor's handler and the RecyclerView the adapter
 * attaches to are kept in public fields, and items can be swapped from outside.
 */
package app.cart.steps;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralanor.manini.R;

import app.util2.AppHelpers;
import app.databinding.ShippingItemBinding;
import app.ui.callback.ObjectPositionCallback;
import app.ui.login.listeners.BindingAdapters;

public class CartShippingAdapter extends RecyclerView.Adapter<CartShippingAdapter.ShippingViewHolder> {
    @Nullable
    public k.d.d.r_2 items;
    public final ObjectPositionCallback actionHandler;
    public RecyclerView recyclerView;
    public boolean enabled = true;

    @Override
    public int getItemCount() {
        // With items null the list reports no rows, which keeps onBindViewHolder from reaching
        // items.get before a list has been set.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // The reference stays set after detaching, because there is no onDetachedFromRecyclerView
        // override here to clear it.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(@NonNull ShippingViewHolder holder, int position) {
        k.d.d.v msg = items.get(position).f();
        AppHelpers.bindTextField(msg, "title", holder.binding.descView);
        AppHelpers.bindTextField(msg, "description", holder.binding.checkView);
        // Unlike the title and description, the price goes straight into its TextView rather than
        // through AppHelpers.bindTextField.
        holder.binding.priceView.setText(msg.n("price").i());
        // A selected option is drawn at full alpha with the colorSecondary tint; any other option
        // is grey at 0.4 alpha. So of two options where the first is selected, the second is drawn
        // at 40% opacity.
        if (msg.n("selected").a()) {
            holder.binding.getRoot().setAlpha(1.f);
            holder.binding.shippingImage.setImageTintList(ColorStateList.valueOf(BindingAdapters.getColorFromAttr(holder.binding.shippingImage.getContext(), R.attr.colorSecondary)));
        } else {
            holder.binding.shippingImage.setImageTintList(ColorStateList.valueOf(Color.GRAY));
            holder.binding.getRoot().setAlpha(0.4f);
        }
        // Rebinding replaces the listener so a recycled holder reports its current entry, not the
        // one it showed earlier.
        holder.itemView.setOnClickListener(new ShippingItemClickListener(holder, msg));
    }

    @NonNull
    @Override
    public ShippingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ShippingItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.cart_steps_list_item_shipping, parent, false, null);
        return new ShippingViewHolder(binding);
    }

    public CartShippingAdapter(ObjectPositionCallback actionHandler) {
        this.actionHandler = actionHandler;
    }

    public class ShippingViewHolder extends RecyclerView.ViewHolder {
        public final ShippingItemBinding binding;

        public ShippingViewHolder(ShippingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
