/*
 * Carries the row of the chosen filter group (parent_pos) to the filter values screen, read from a
 * navigation Bundle and written back to one under the same key.
 */
package com.dralanor.app.ui.products;

import android.os.Bundle;

/**
 * The arguments of the filter values screen: the row of the filter group it shows (parent_pos).
 */
public class FilterListFragmentArgs {
    public final int parentPos;

    public FilterListFragmentArgs(int parentPos) {
        this.parentPos = parentPos;
    }

    public static FilterListFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(FilterListFragmentArgs.class.getClassLoader());
        // The key is required, so a bundle without it throws IllegalArgumentException rather than
        // letting getInt fall back to 0.
        if (!bundle.containsKey("parent_pos")) {
            throw new IllegalArgumentException("Required argument \"parent_pos\" is missing and does not have an android:defaultValue");
        }
        return new FilterListFragmentArgs(bundle.getInt("parent_pos"));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("parent_pos", parentPos);
        return bundle;
    }
}
