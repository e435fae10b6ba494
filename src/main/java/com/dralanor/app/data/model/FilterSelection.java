package com.dralanor.app.data.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A filter of the product list. As an event it is one change made on a filter row (checked,
 * value, label); as an entry of the shared filter map it holds the values chosen for one filter
 * group (value to label), the group's type, request key and row position.
 */
public class FilterSelection extends FilterGroup {
    public boolean checked;
    public String type;
    /** The request parameter the filter is sent under (the group's filter_namekey). */
    public String filterKey;
    public String value;
    public String label;
    /** The filter group's JSON. */
    public k.d.d.v item;
    /** The group's row in the filter list (for a sort, the option's row in the sort list). */
    public int position = -1;
    public final Map<String, String> values = new LinkedHashMap<>();

    public String getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }

    public Map<String, String> getValues() {
        return values;
    }

    public Map<String, String> getSelectedLabels() {
        return values;
    }

    public Map<String, String> getSelectedItems() {
        return values;
    }

    public int getSelectedPos() {
        return position;
    }
}
