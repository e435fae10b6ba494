/*
 * Builds a checked sort selection from the tapped row's JSON, name and position. It records the
 * selection's key on the fragment and hands the selection to the shared filter view model. It then
 * reloads the adapter's selection map and redraws the list.
 */
package com.dralanor.app.ui.products;

import com.dralanor.app.data.model.FilterSelection;

import app.core.model.ImageItem;
import app.ui.callback.ObjectPositionCallback;

/**
 * The sort option tapped becomes the chosen sort (its filter_namekey asks the server for its
 * "value"); it is applied with the bottom bar's button.
 */
public final class SortSelectListener implements ObjectPositionCallback {
    public final SortListFragment fragment;

    public SortSelectListener(SortListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPosition(Object item, int position) {
        k.d.d.v json = ((ImageItem) item).json;
        FilterSelection selection = new FilterSelection();
        selection.type = "sort";
        selection.checked = true;
        selection.filterKey = fragment.sharedFilterViewModel.apiClient.getString(json, "filter_namekey");
        selection.value = fragment.sharedFilterViewModel.apiClient.getString(json, "value");
        selection.label = ((ImageItem) item).name;
        selection.item = json;
        selection.position = position;
        // The fragment keeps the key of the last sort tapped, apart from the selection sent to the
        // view model.
        fragment.filterKey = selection.filterKey;
        fragment.sharedFilterViewModel.selectFilter(selection);
        // Read only after selectFilter has run, so the adapter sees whatever that call left in the
        // map.
        fragment.sortAdapter.selectedMap = (java.util.Map) fragment.sharedFilterViewModel.filterMap.d();
        fragment.sortAdapter.notifyDataSetChanged();
    }
}
