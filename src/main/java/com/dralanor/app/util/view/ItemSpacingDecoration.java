package com.dralanor.app.util.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.login.listeners.BindingAdapters;

/**
 * Even spacing of space dp around a list's items: half on each side of every item, so two
 * neighbours are space dp apart.
 */
public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int halfSpace;

    public ItemSpacingDecoration(Context context, int space) {
        this.halfSpace = Math.round(BindingAdapters.dpToPx(space, context) / 2f);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(halfSpace, halfSpace, halfSpace, halfSpace);
    }
}
