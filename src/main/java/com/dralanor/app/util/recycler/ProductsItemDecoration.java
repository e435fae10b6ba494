package com.dralanor.app.util.recycler;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.products.ProductsAdapter;

/**
 * Spacing of the product cells: 4 dp around every product, so neighbours stand 8 dp apart; the
 * list's title and its sub-category strip run the full width without it.
 */
public class ProductsItemDecoration extends RecyclerView.ItemDecoration {
    public final ProductsAdapter adapter;
    public final int halfSpace = Math.round(4 * Resources.getSystem().getDisplayMetrics().density);

    public ProductsItemDecoration(ProductsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount()
                || adapter.getItemViewType(position) != 1) {
            outRect.setEmpty();
            return;
        }
        outRect.set(halfSpace, halfSpace, halfSpace, halfSpace);
    }
}
