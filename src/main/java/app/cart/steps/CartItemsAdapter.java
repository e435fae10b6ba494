package app.cart.steps;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralanor.manini.R;

import java.util.ArrayList;
import java.util.List;

import app.core.models.cart.CartItem;
import app.data.model.PriceInfo;
import app.databinding.ProductCartItemBinding;
import app.ui.callback.ObjectIntCallback;

import k.d.d.r_2;
import k.d.d.v;

/**
 * The rows of the cart step: each product with its quantity, the buttons that change it and a
 * tap that opens the product.
 */
public class CartItemsAdapter extends RecyclerView.Adapter<CartItemsAdapter.StepItemHolder> {

    /**
     * Asks for an item's new quantity: the row's position, the quantity, the item's key and the
     * item itself.
     */
    public interface QuantityListener {
        void onChange(int position, int quantity, String itemKey, v item);
    }

    public final DataBindingComponent component;
    public final List<CartItem> cartItems = new ArrayList<>();
    /** Where quantity changes go. */
    public QuantityListener items;
    /** Gets a product's link (empty when the item has none) and the row's position. */
    public ObjectIntCallback actionLinkCallback;

    public CartItemsAdapter(DataBindingComponent component) {
        this.component = component;
    }

    /** Shows the items of the "cart" entry of the steps; index is the first row to redraw. */
    public void update(r_2 steps, int index) {
        cartItems.clear();
        for (int i = 0; steps != null && i < steps.size(); i++) {
            v step = steps.get(i).f();
            if (step.p("type") && "cart".equals(step.n("type").i()) && step.p("items")) {
                r_2 list = step.n("items").e();
                for (int j = 0; j < list.size(); j++) {
                    cartItems.add(new CartItem(list.get(j).f()));
                }
                break;
            }
        }
        notifyDataSetChanged();
        if (index > 0 && index < cartItems.size()) {
            notifyItemRangeChanged(index, cartItems.size() - index);
        }
    }

    /** notifyItemChanged(int) */
    public void e(int position) {
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return cartItems.size();
    }

    @NonNull
    @Override
    public StepItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProductCartItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.cart_steps_list_item_cart, parent, false, component);
        return new StepItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StepItemHolder holder, int position) {
        CartItem cartItem = cartItems.get(position);
        v json = cartItem.json;
        PriceInfo price = new PriceInfo();
        price.title = "";
        price.price = json.p("price") ? json.n("price").i() : "";
        holder.binding.setItem(json);
        holder.binding.setPriceInfo(price);
        holder.binding.setSelected(true);
        holder.binding.executePendingBindings();
        int quantity = json.p("quantity") ? json.n("quantity").d() : 0;
        String key = json.p("key") ? json.n("key").i() : json.p("id") ? json.n("id").i() : "";
        holder.binding.quantityText.setText(String.valueOf(quantity));
        holder.binding.loadingBar.setVisibility(cartItem.loading ? View.VISIBLE : View.GONE);
        holder.binding.addButton.setEnabled(!cartItem.loading);
        holder.binding.removeButton.setEnabled(!cartItem.loading);
        // Set after the bindings ran, which give the add button a listener of their own.
        holder.binding.addButton.setOnClickListener(new MoveDownClickListener(holder, quantity, key, json, cartItem));
        holder.binding.removeButton.setOnClickListener(new MoveUpClickListener(holder, quantity, key, json, cartItem));
        holder.itemView.setOnClickListener(new ActionLinkClickListener(holder, cartItem));
    }

    public class StepItemHolder extends RecyclerView.ViewHolder {
        public final ProductCartItemBinding binding;
        public final CartItemsAdapter adapter = CartItemsAdapter.this;

        public StepItemHolder(ProductCartItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /** getAdapterPosition() */
        public int e() {
            return getBindingAdapterPosition();
        }
    }
}
