package com.dralanor.app.util.recycler;

import android.content.Context;

import com.dralanor.app.util.view.SpacingItemDecoration;

/**
 * SpacingItemDecoration (space dp between the items along the orientation), under the name the
 * product list and filter screens use.
 */
public class ItemSpacingDecoration extends SpacingItemDecoration {
    public ItemSpacingDecoration(Context context, int space, int orientation) {
        super(context, space, orientation);
    }
}
