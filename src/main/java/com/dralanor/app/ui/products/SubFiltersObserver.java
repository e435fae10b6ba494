package com.dralanor.app.ui.products;

/**
 * The group opened on the values screen: its values become the list's rows.
 */
public final class SubFiltersObserver implements j.r.x {
    public final FilterListFragment fragment;

    public SubFiltersObserver(FilterListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(Object group) {
        fragment.selectedFilter = (k.d.d.v) group;
        fragment.adapter.group = (k.d.d.v) group;
        fragment.adapter.notifyDataSetChanged();
    }
}
