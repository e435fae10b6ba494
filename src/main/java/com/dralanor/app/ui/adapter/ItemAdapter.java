/*
 * Shows JSON items as tappable text rows that are built in code. Each row renders the item's
 * "title" as compact HTML, or its "text" when the title is empty. DiffUtil treats two items as the
 * same row when their "link" strings match, and as unchanged when their wrapped objects are equal.
 * A tap hands the item and its current position to linkCallback.
 */
package com.dralanor.app.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.ui.callback.ObjectIntCallback;

import k.d.d.v;

/**
 * The items attached below a content item: one line each (its "title", else its "text"); a tap
 * goes to linkCallback with the item and its position.
 */
public class ItemAdapter extends ListAdapter<v, ItemAdapter.ItemHolder> {
    public ObjectIntCallback linkCallback;

    public ItemAdapter() {
        super(new DiffUtil.ItemCallback<v>() {
            @Override
            public boolean areItemsTheSame(@NonNull v oldItem, @NonNull v newItem) {
                return text(oldItem, "link").equals(text(newItem, "link"));
            }

            @Override
            public boolean areContentsTheSame(@NonNull v oldItem, @NonNull v newItem) {
                return oldItem.object().equals(newItem.object());
            }
        });
    }

    /**
     * Gives the value as a string only for a non-null item whose key holds a JSON primitive. A
     * missing key, an object or an array gives "", so two items without links count as the same
     * row.
     */
    static String text(v item, String key) {
        return item != null && item.p(key) && item.n(key).element.isJsonPrimitive() ? item.n(key).i() : "";
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MaterialTextView view = new MaterialTextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Converts 12dp to pixels, so at density 2.0 each side gets 24 px.
        int padding = Math.round(12 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        v item = getItem(position);
        String title = text(item, "title");
        holder.text.setText(HtmlCompat.fromHtml(title.isEmpty() ? text(item, "text") : title, HtmlCompat.FROM_HTML_MODE_COMPACT));
        holder.text.setOnClickListener(view -> {
            // The position is read at tap time, so a row moved by a later diff reports its current
            // index. NO_POSITION, for a row being removed, is ignored.
            int at = holder.getBindingAdapterPosition();
            if (linkCallback != null && at != RecyclerView.NO_POSITION) {
                linkCallback.onEvent(getItem(at), at);
            }
        });
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public final MaterialTextView text;

        public ItemHolder(MaterialTextView view) {
            super(view);
            text = view;
        }
    }
}
