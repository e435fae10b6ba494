package app.product.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import app.ui.callback.ObjectIntCallback;
import k.d.d.r_2;
import k.d.d.s_2;

/**
 * A list of JSON items, each shown through the data-binding layout given (its "item" variable gets
 * the item, and its "selected" variable whether it is the chosen one). A tap tells the listener
 * the item and its position; with selectable, the tapped item becomes the chosen one.
 * The screens name the same settings in several ways (layoutRes / layoutId / itemResId /
 * layoutResId, items / data / images, listener / itemClickListener / clickListener / callback /
 * onItemClickListener): either name works.
 */
public class ProductImageAdapter<T> extends RecyclerView.Adapter<ProductImageAdapter.BindingViewHolder> {
    /** Data-binding variable ids of the item layouts. */
    public static final int VARIABLE_ITEM = 14;
    public static final int VARIABLE_SELECTED = 35;

    /** The items: a JsonArray, its k.d.d.r_2 wrapper or a List. */
    public Object items;
    public Object data;
    public Object images;
    public int layoutRes;
    public int layoutId;
    public int itemResId;
    public int layoutResId;
    public ObjectIntCallback listener;
    public ObjectIntCallback itemClickListener;
    public ObjectIntCallback clickListener;
    public ObjectIntCallback callback;
    public ObjectIntCallback onItemClickListener;
    public boolean selectable;
    public int selectedIndex = -1;
    /** True until the screen has made its first choice of a selected item. */
    public boolean needsSelection = true;
    /** When set, every other row (the first, third...) gets this background colour. */
    public int indicatorColor;

    /** Shows the list given in place of the current items. */
    public void submitList(List<?> list) {
        items = list;
        notifyDataSetChanged();
    }

    public List<Object> elements() {
        Object source = items != null ? items : data != null ? data : images;
        List<Object> list = new ArrayList<>();
        if (source instanceof r_2) {
            source = ((r_2) source).array();
        }
        if (source instanceof JsonArray) {
            for (JsonElement element : (JsonArray) source) {
                list.add(s_2.of(element));
            }
        } else if (source instanceof List) {
            list.addAll((List<?>) source);
        }
        return list;
    }

    @Override
    public int getItemCount() {
        return elements().size();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = layoutRes != 0 ? layoutRes : layoutId != 0 ? layoutId : itemResId != 0 ? itemResId : layoutResId;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        Object item = elements().get(position);
        holder.binding.setVariable(VARIABLE_ITEM, item);
        if (selectable) {
            holder.binding.setVariable(VARIABLE_SELECTED, position == selectedIndex);
        }
        if (indicatorColor != 0) {
            holder.itemView.setBackgroundColor(position % 2 == 0 ? indicatorColor : Color.TRANSPARENT);
        }
        holder.itemView.setOnClickListener(view -> onItemClick(holder.getAdapterPosition()));
        holder.binding.executePendingBindings();
    }

    /** Shows these products (a JsonArray, its wrapper or a List) in place of the current items. */
    public void setProducts(Object products) {
        items = products;
        notifyDataSetChanged();
    }

    public void onItemClick(int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (selectable) {
            selectedIndex = position;
            notifyDataSetChanged();
        }
        ObjectIntCallback callback = listener != null ? listener : itemClickListener != null ? itemClickListener
                : clickListener != null ? clickListener : this.callback != null ? this.callback : onItemClickListener;
        if (callback != null) {
            callback.onEvent(elements().get(position), position);
        }
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
