/*
 * Receives the current map of filter groups and stores it on the filter category fragment and on
 * its adapter's filterGroups. It then scrolls to the selected filter. Because the map is stored on
 * the fragment, FilterCategoriesObserver stops rebuilding rows once the map is non-empty.
 */
package app.ui.products;

import com.dralanor.app.ui.products.*;

import com.dralanor.app.ui.products.FilterCategoriesFragment;

import java.util.Map;

public final class FilterMapObserver implements j.r.x {
    public final FilterCategoriesFragment fragment;

    public FilterMapObserver(FilterCategoriesFragment filterCategoriesFragment) {
        this.fragment = filterCategoriesFragment;
    }

    @Override  // j.r.x
    public final void c(Object obj) {
        FilterCategoriesFragment filterCategoriesFragment = this.fragment;
        Map map = (Map) obj;
        filterCategoriesFragment.filters = map;
        filterCategoriesFragment.adapter.filterGroups = map;
        filterCategoriesFragment.scrollToSelectedFilter();
    }
}
