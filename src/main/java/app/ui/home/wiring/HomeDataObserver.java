/*
 * Observer for the home feed that casts each value to r_2 and installs it in the HomeAdapter that
 * HomeFragmentBase.inject created.
 */
package app.ui.home.wiring;

import com.dralanor.app.ui.home.HomeFragment;
import app.ui.list.HomeAdapter;

import j.r.x;

import k.d.d.r_2;

public final class HomeDataObserver implements x {
    public final HomeFragment fragment;

    public HomeDataObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object value) {
        final HomeFragment fragment = this.fragment;

        // Each emission replaces the adapter's entire array, calls notifyDataSetChanged(), then stops the
        // pull-to-refresh spinner.
        r_2 jsonArray = (r_2) value;
        // adapter is null until inject has run, so a value must not arrive before the fragment has
        // gone through H or I.
        HomeAdapter homeAdapter = fragment.adapter;
        homeAdapter.items = jsonArray;
        homeAdapter.notifyDataSetChanged();
        fragment.binding.refreshLayout.setRefreshing(false);
    }
}
