package com.dralanor.app.util.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.login.listeners.BindingAdapters;

/**
 * Spacing of space dp between a list's items along one orientation (RecyclerView.VERTICAL = 1,
 * HORIZONTAL = 0): before the first item and after every item. Two of them, one per orientation,
 * space a grid on both axes.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int space;
    public final int orientation;

    public SpacingItemDecoration(Context context, int space, int orientation) {
        this.space = (int) BindingAdapters.dpToPx(space, context);
        this.orientation = orientation;
    }

    public SpacingItemDecoration(Context context, int space) {
        this(context, space, RecyclerView.VERTICAL);
    }

    /** Horizontal spacing of space dp, at the screen's density. */
    public SpacingItemDecoration(int space) {
        this.space = Math.round(space * Resources.getSystem().getDisplayMetrics().density);
        this.orientation = RecyclerView.HORIZONTAL;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        boolean first = parent.getChildAdapterPosition(view) == 0;
        if (orientation == RecyclerView.VERTICAL) {
            outRect.top = first ? space : 0;
            outRect.bottom = space;
        } else {
            outRect.left = first ? space : 0;
            outRect.right = space;
        }
    }
}
