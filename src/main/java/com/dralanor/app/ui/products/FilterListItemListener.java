package com.dralanor.app.ui.products;

import com.dralanor.app.data.model.FilterSelection;

import app.ui.callback.ObjectPositionCallback;

/**
 * A value chosen or dropped on the values screen is recorded in the shared filters and applied.
 */
public final class FilterListItemListener implements ObjectPositionCallback {
    public final FilterListFragment fragment;

    public FilterListItemListener(FilterListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPosition(Object selection, int position) {
        FilterSelection change = (FilterSelection) selection;
        // The entry keeps the group's row on the groups screen, not the value's row.
        change.position = fragment.parentPosition;
        fragment.sharedViewModel.selectFilter(change);
        fragment.sharedViewModel.applySelection();
    }
}
