/*
 * Turns a row-level selection from the filter list into a FilterSelection and sends it to the
 * shared view model. Rows report a type, checked state, value, filter key, label, item and
 * position, as CheckBoxChangeListener and TextFilterClickListener do. Each value is copied into
 * the selection unchanged.
 */
package app.ui.products;

import com.dralanor.app.ui.products.*;

import com.dralanor.app.data.model.FilterSelection;
import app.ui.callback.ItemDataCallback;
import com.dralanor.app.ui.products.FilterCategoriesFragment;

import java.util.Objects;

public final class FilterSelectionCallback implements ItemDataCallback {
    public final FilterCategoriesFragment fragment;

    public FilterSelectionCallback(FilterCategoriesFragment filterCategoriesFragment) {
        this.fragment = filterCategoriesFragment;
    }

    @Override // app.ui.callback.ItemDataCallback
    public final void onItemData(String type, boolean checked, String value, String filterKey, String label, k.d.d.v item, int position) {
        FilterCategoriesFragment filterCategoriesFragment = this.fragment;
        Objects.requireNonNull(filterCategoriesFragment);
        FilterSelection filterSelection = new FilterSelection();
        filterSelection.checked = checked;
        filterSelection.type = type;
        filterSelection.filterKey = filterKey;
        filterSelection.value = value;
        filterSelection.item = item;
        filterSelection.label = label;
        filterSelection.position = position;
        // selectFilter runs before applySelection, so each row event is both recorded and applied
        // within the same call.
        filterCategoriesFragment.sharedViewModel.selectFilter(filterSelection);
        filterCategoriesFragment.sharedViewModel.applySelection();
    }
}
