package com.dralanor.app.data.model;

import java.util.Map;

/**
 * A filter group's state in the shared filter map, as the sort and filter lists read it: its type,
 * the chosen values (value to label) and the row chosen.
 */
public abstract class FilterGroup {
    public abstract String getType();

    public abstract Map<String, String> getSelectedItems();

    public abstract Map<String, String> getSelectedLabels();

    public abstract int getSelectedPos();
}
