package com.dralanor.app.ui.products;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.dralanor.app.data.model.FilterSelection;
import com.dralanor.app.data.model.SortOption;

import app.core.ui.BaseViewModel;
import app.main.core.shared.tools.AffiliateApiClient;
import app.navigation.Router;

import j.r.b0;
import j.r.u;
import j.r.w;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k.d.d.r_2;
import k.d.d.s_2;
import k.d.d.v;

/**
 * The filter and sort state of one product list, shared by the screens of the products graph
 * (list, filter groups, filter values, sort). The chosen filters are kept per filter_id in
 * filterMap; every change rebuilds the request parameters in filterParams, which the list observes
 * (as selectedSortItem) to load again.
 */
public class SharedFilterProductsViewModel extends BaseViewModel {
    public final Context context;
    public final AffiliateApiClient apiClient;

    /** The page's filter groups ({filter_id, filter_name, filter_namekey, filter_type, ...}). */
    public final w<r_2> categories = new w<>();
    /** The sort options the list's page brings beside its filter groups. */
    public final w<r_2> sorts = new w<>();
    /** The sort options: the sort groups among categories (filter_type "sort") and sorts. */
    public final u<r_2> sortSelection = new u<>();
    /** The group opened in the value list. */
    public final w<v> selectedCategory = new w<>();
    /** The group whose values the value list shows; follows selectedCategory. */
    public final u<v> subFilters = new u<>();
    /** The chosen filters by filter_id. */
    public final w<Map<String, FilterSelection>> filterMap = new w<>(new LinkedHashMap<>());
    /** The chosen sort by its request key. */
    public final w<Map<String, SortOption>> sortOptions = new w<>(new HashMap<>());
    /** The request parameters of the chosen filters and sort; unset until filters are first applied. */
    public final w<v> filterParams = new w<>();
    /** What the list loads with: the same data as filterParams. */
    public final w<v> selectedSortItem = filterParams;
    /** True from a change of the filters until the list starts loading with them. */
    public final w<Boolean> filterLoading = new w<>(false);
    public final LiveData<Boolean> loadingData = filterLoading;
    /** The labels of the chosen filters, for the filter bar. */
    public final w<String> titleData = new w<>("");

    private final Observer<Map<String, FilterSelection>> filterMapObserver = this::onFiltersChanged;

    public SharedFilterProductsViewModel(Context context, b0 savedStateHandle, AffiliateApiClient apiClient, Router router) {
        super(router, savedStateHandle);
        this.context = context;
        this.apiClient = apiClient;
        sortSelection.l(categories, groups -> sortSelection.setValue(sortGroups(groups, sorts.d())));
        sortSelection.l(sorts, options -> sortSelection.setValue(sortGroups(categories.d(), options)));
        subFilters.l(selectedCategory, subFilters::setValue);
        filterMap.observeForever(filterMapObserver);
    }

    /**
     * Records one change made on a filter row in its group's entry: a checkbox adds or drops its
     * value, any other type keeps only the new value; a group left without values is dropped.
     */
    public void selectFilter(FilterSelection selection) {
        Map<String, FilterSelection> map = filterMap.d();
        String filterId = apiClient.getString(selection.item, "filter_id");
        if (filterId.isEmpty()) {
            filterId = selection.filterKey;
        }
        FilterSelection entry = map.get(filterId);
        if (entry == null) {
            entry = new FilterSelection();
        }
        entry.type = selection.type;
        entry.filterKey = selection.filterKey;
        entry.item = selection.item;
        entry.position = selection.position;
        if (!"checkBox".equals(selection.type)) {
            entry.values.clear();
        }
        if (selection.checked && selection.value != null) {
            entry.values.put(selection.value, selection.label == null ? selection.value : selection.label);
        } else if (selection.value != null) {
            entry.values.remove(selection.value);
        }
        if (entry.values.isEmpty()) {
            map.remove(filterId);
        } else {
            map.put(filterId, entry);
        }
        Map<String, SortOption> sorts = sortOptions.d();
        if ("sort".equals(selection.type) && selection.filterKey != null) {
            if (entry.values.isEmpty()) {
                sorts.remove(selection.filterKey);
            } else {
                SortOption option = new SortOption();
                option.params.put(selection.filterKey, selection.value);
                sorts.put(selection.filterKey, option);
            }
        }
    }

    /** Hands the recorded changes to the screens; the list then loads with them if they differ. */
    public void applySelection() {
        sortOptions.i(sortOptions.d());
        filterMap.i(filterMap.d());
    }

    /** Drops every filter and sort; the list loads again without them. */
    public void clearFilters() {
        sortOptions.i(new HashMap<>());
        filterMap.i(new LinkedHashMap<>());
    }

    private void onFiltersChanged(Map<String, FilterSelection> map) {
        v params = new v();
        List<String> labels = new ArrayList<>();
        for (FilterSelection entry : map.values()) {
            if (!"sort".equals(entry.type) && entry.filterKey != null) {
                params.l(entry.filterKey, String.join(",", entry.values.keySet()));
            }
            labels.addAll(entry.values.values());
        }
        for (SortOption option : sortOptions.d().values()) {
            for (Map.Entry<String, String> param : option.getParams().entrySet()) {
                params.l(param.getKey(), param.getValue());
            }
        }
        titleData.i(String.join("، ", labels));
        v current = filterParams.d();
        if (current == null ? !params.q().isEmpty() : !params.element.equals(current.element)) {
            filterLoading.i(true);
            filterParams.i(params);
        }
    }

    private static r_2 sortGroups(r_2 groups, r_2 options) {
        r_2 sorts = new r_2();
        for (int i = 0; groups != null && i < groups.size(); i++) {
            s_2 group = groups.get(i);
            if (group instanceof v && ((v) group).p("filter_type") && "sort".equals(((v) group).n("filter_type").i())) {
                sorts.g.add(group);
            }
        }
        for (int i = 0; options != null && i < options.size(); i++) {
            sorts.g.add(options.get(i));
        }
        return sorts;
    }

    @Override
    protected void onCleared() {
        filterMap.removeObserver(filterMapObserver);
        super.onCleared();
    }
}
