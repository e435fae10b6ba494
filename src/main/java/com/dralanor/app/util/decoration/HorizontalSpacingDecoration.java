package com.dralanor.app.util.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of space pixels between the items of a horizontal list: half of it on each side of
 * every item, so two neighbours are space apart.
 */
public class HorizontalSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int space;

    public HorizontalSpacingDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space / 2;
        outRect.right = space / 2;
    }
}
