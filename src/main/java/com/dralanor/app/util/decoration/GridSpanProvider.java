package com.dralanor.app.util.decoration;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Span sizes of a two-column product grid: header rows (and a category strip at the top) take the
 * whole width, every other row one column.
 */
public class GridSpanProvider extends GridLayoutManager.SpanSizeLookup {
    /** What the list tells the grid about its rows. */
    public interface SpanCallback {
        boolean isHeader(int position);

        boolean hasCategories();
    }

    public final SpanCallback callback;
    public final int spanCount;

    public GridSpanProvider(SpanCallback callback, int spanCount) {
        this.callback = callback;
        this.spanCount = spanCount;
    }

    @Override
    public int getSpanSize(int position) {
        if (callback.isHeader(position) || (position == 0 && callback.hasCategories())) {
            return spanCount;
        }
        return 1;
    }
}
