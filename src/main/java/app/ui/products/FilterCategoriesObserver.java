/*
 * Reacts to a new array of filter definitions for the filter category screen. While the fragment
 * has no non-empty filter map, it wraps each entry in an ImageInfo carrying its filter_name,
 * filter_type and full JSON. It then replaces the adapter's items with that list. Once a non-empty
 * map exists, later arrays only make the fragment scroll to the selected filter. A null or empty
 * array changes nothing.
 */
package app.ui.products;

import com.dralanor.app.ui.products.*;

import com.dralanor.app.data.model.FilterGroup;
import com.dralanor.app.data.model.ImageInfo;
import com.dralanor.app.ui.products.FilterCategoriesFragment;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public final class FilterCategoriesObserver implements j.r.x {
    public final FilterCategoriesFragment fragment;

    public FilterCategoriesObserver(FilterCategoriesFragment filterCategoriesFragment) {
        this.fragment = filterCategoriesFragment;
    }

    @Override  // j.r.x
    public final void c(Object obj) {
        FilterCategoriesFragment filterCategoriesFragment = this.fragment;
        k.d.d.r_2 filterArray = (k.d.d.r_2) obj;
        Objects.requireNonNull(filterCategoriesFragment);
        if (filterArray != null && filterArray.size() > 0) {
            Map<String, ? extends FilterGroup> map = filterCategoriesFragment.filters;
            // An empty map counts as missing, so rows keep being rebuilt until FilterMapObserver
            // stores a non-empty map.
            if (map == null || map.size() == 0) {
                ArrayList<ImageInfo> arrayList = new ArrayList<>();
                for (int i = 0; i < filterArray.size(); i++) {
                    k.d.d.v filterJson = filterArray.get(i).f();
                    // Every entry is expected to hold both filter_name and filter_type.
                    String filterName = filterJson.n("filter_name").i();
                    String filterType = filterJson.n("filter_type").i();
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.name = filterName;
                    imageInfo.type = filterType;
                    imageInfo.json = filterJson;
                    arrayList.add(imageInfo);
                }
                FilterAdapter filterAdapter = filterCategoriesFragment.adapter;
                filterAdapter.items = arrayList;
                filterAdapter.notifyDataSetChanged();
                return;
            }
            filterCategoriesFragment.scrollToSelectedFilter();
        }
    }
}
