/*
 * Shows payment options in a RecyclerView, one row per entry of items, built from the
 * cart_steps_list_item_payment layout. Binding a row copies the entry's title and description into
 * it, tints and dims it by its selected flag, and installs a PaymentItemClickListener built from
 * the holder and the entry. The handler passed to the constructor and the RecyclerView the adapter
 * attaches to are kept in public fields, and items can be replaced from outside at any time.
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
import app.databinding.ImageTextGuidelineBinding;
import app.ui.callback.ObjectPositionCallback;
import app.ui.login.listeners.BindingAdapters;

public class CartPaymentAdapter extends RecyclerView.Adapter<CartPaymentAdapter.PaymentViewHolder> {
    @Nullable
    public k.d.d.r_2 items;
    public final ObjectPositionCallback actionHandler;
    public RecyclerView recyclerView;
    public boolean enabled = true;

    @Override
    public int getItemCount() {
        // A null items list counts as zero rows, so RecyclerView never asks onBindViewHolder for a
        // position while items is unset.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Keeps the last RecyclerView this adapter was attached to; onDetachedFromRecyclerView is
        // not overridden, so the field is not cleared on detach.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentViewHolder holder, int position) {
        k.d.d.v msg = items.get(position).f();

        AppHelpers.bindTextField(msg, "title", holder.binding.subtitleText);
        holder.binding.titleText.setText(msg.n("description").i());
        // A selected entry is fully opaque with the theme's colorSecondary tint, and any other
        // entry is grey at 0.4 alpha. For example, with three options where only the second is
        // selected, only the second row shows at full strength.
        if (msg.n("selected").a()) {
            holder.binding.getRoot().setAlpha(1.f);
            holder.binding.imageView.setImageTintList(ColorStateList.valueOf(BindingAdapters.getColorFromAttr(holder.binding.imageView.getContext(), R.attr.colorSecondary)));
        } else {
            holder.binding.imageView.setImageTintList(ColorStateList.valueOf(Color.GRAY));
            holder.binding.getRoot().setAlpha(0.4f);
        }
        // A new listener is set on every bind because holders are recycled; keeping the old one
        // would report the entry the row showed before.
        holder.itemView.setOnClickListener(new PaymentItemClickListener(holder, msg));
    }

    @NonNull
    @Override
    public PaymentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ImageTextGuidelineBinding binding = DataBindingUtil.inflate(inflater, R.layout.cart_steps_list_item_payment, parent, false, null);
        return new PaymentViewHolder(binding);
    }

    public CartPaymentAdapter(ObjectPositionCallback actionHandler) {
        this.actionHandler = actionHandler;
    }

    public class PaymentViewHolder extends RecyclerView.ViewHolder {
        public final ImageTextGuidelineBinding binding;

        public PaymentViewHolder(ImageTextGuidelineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
