package com.dralanor.app.ui.products;

import android.view.View;

/**
 * The bottom bar's button, before the sort screen sets its own: returns to the list.
 */
public final class FilterClickListener implements View.OnClickListener {
    public final SortListFragment fragment;

    public FilterClickListener(SortListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.navController.popBackStack();
    }
}
