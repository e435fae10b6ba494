/*
 * On a tap, marks the holder's row as the sort adapter's selection and passes the item with its
 * position to selectListener.
 */
package app.ui.products;

import android.view.View;

import app.core.model.ImageItem;

/**
 * A tapped sort option becomes the marked row and goes to the adapter's selectListener.
 */
public final class SortItemClickListener implements View.OnClickListener {
    public final SortAdapter.SortViewHolder holder;
    public final String filterNameKey;
    public final ImageItem item;

    public SortItemClickListener(SortAdapter.SortViewHolder holder, String filterNameKey, ImageItem item) {
        this.holder = holder;
        this.filterNameKey = filterNameKey;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        SortAdapter adapter = holder.adapter;
        // selectedPos is set before the listener runs, so the listener already sees the new
        // choice; selectListener must be non-null here.
        adapter.selectedPos = holder.getAdapterPosition();
        adapter.selectListener.onPosition(item, holder.getAdapterPosition());
    }
}
