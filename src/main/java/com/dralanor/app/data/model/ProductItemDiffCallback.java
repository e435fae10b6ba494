package com.dralanor.app.data.model;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * Rows of the product list are the same when they are of one kind with equal content.
 */
public class ProductItemDiffCallback extends DiffUtil.ItemCallback<ProductListItem> {
    @Override
    public boolean areItemsTheSame(ProductListItem oldItem, ProductListItem newItem) {
        return oldItem.type == newItem.type && Objects.equals(oldItem.title, newItem.title)
                && Objects.equals(oldItem.product, newItem.product) && Objects.equals(oldItem.category, newItem.category);
    }

    @Override
    public boolean areContentsTheSame(ProductListItem oldItem, ProductListItem newItem) {
        return areItemsTheSame(oldItem, newItem);
    }
}
