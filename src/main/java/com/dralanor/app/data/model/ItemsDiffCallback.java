package com.dralanor.app.data.model;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * Compares the rows of a paged JSON list: rows are the same item and have the same content when
 * they are equal (JSON rows compare by their whole content).
 */
public class ItemsDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
