package com.dralanor.app.ui.products;

import android.view.View;

/**
 * The bottom bar's button applies the chosen sort and returns to the list.
 */
public final class ApplyClickListener implements View.OnClickListener {
    public final SortListFragment fragment;

    public ApplyClickListener(SortListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.sharedFilterViewModel.applySelection();
        fragment.navController.popBackStack();
    }
}
