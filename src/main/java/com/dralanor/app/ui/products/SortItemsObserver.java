package com.dralanor.app.ui.products;

/**
 * When the chosen sorts change, the sort screen marks the chosen row again.
 */
public final class SortItemsObserver implements j.r.x {
    public final SortListFragment fragment;

    public SortItemsObserver(SortListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(Object data) {
        fragment.sortAdapter.selectedMap = (java.util.Map) fragment.sharedFilterViewModel.filterMap.d();
        fragment.sortAdapter.notifyDataSetChanged();
    }
}
