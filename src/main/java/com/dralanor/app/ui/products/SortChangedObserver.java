/*
 * Turns each sort group it receives into a row holding that group's JSON and its filter_name. It
 * then gives the sort adapter the new rows and the shared filter map's current value, and redraws
 * the list.
 */
package com.dralanor.app.ui.products;

import java.util.ArrayList;
import java.util.List;

import app.core.model.ImageItem;

/**
 * The sort options of the list (its filter groups of type "sort") become the sort screen's rows.
 */
public final class SortChangedObserver implements j.r.x {
    public final SortListFragment fragment;

    public SortChangedObserver(SortListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(Object data) {
        k.d.d.r_2 groups = (k.d.d.r_2) data;
        List<ImageItem> rows = new ArrayList<>();
        // A null value skips the loop, so the adapter gets an empty list and the screen shows no
        // options.
        for (int i = 0; groups != null && i < groups.size(); i++) {
            ImageItem row = new ImageItem();
            row.json = groups.get(i).f();
            row.name = fragment.sharedFilterViewModel.apiClient.getString(row.json, "filter_name");
            rows.add(row);
        }
        fragment.sortAdapter.items = rows;
        // Read again here so the marks of chosen rows match the new set of options.
        fragment.sortAdapter.selectedMap = (java.util.Map) fragment.sharedFilterViewModel.filterMap.d();
        fragment.sortAdapter.notifyDataSetChanged();
    }
}
