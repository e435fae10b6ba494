package com.dralanor.app.ui.products;

import java.util.Map;

/**
 * When the chosen filters change, the values screen shows the group's chosen values again.
 */
public final class FilterMapListObserver implements j.r.x {
    public final FilterListFragment fragment;

    public FilterMapListObserver(FilterListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(Object map) {
        fragment.adapter.filterGroups = (Map) map;
        fragment.adapter.notifyDataSetChanged();
    }
}
