package com.dralanor.app.ui.common;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The row a list shows in place of an item it has nothing to show for.
 */
public class EmptyListViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public EmptyListViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
