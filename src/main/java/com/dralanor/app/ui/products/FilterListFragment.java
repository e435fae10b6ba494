/*
 * Shows the values of one filter group. P gets the view model shared through the products graph,
 * reads the required parent_pos argument, sets up the list, and observes subFilters and filterMap.
 * Unlike the categories screen, the view and the observers are set up on every P call. The clear
 * item removes the selected filter's entry from filterMap, publishes the map again, and navigates
 * back.
 */
package com.dralanor.app.ui.products;

import app.ui.products.*;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;

import com.dralanor.app.data.model.FilterSelection;
import app.databinding.RecyclerBinding2;
import com.dralanor.app.util.recycler.ItemSpacingDecoration;
import com.dralanor.manini.R;

import j.r.k0;
import j.r.n0;
import j.u.g;

import java.util.HashMap;
import java.util.Map;

import k.d.d.v;

public class FilterListFragment extends FilterListBaseFragment {
  public FilterAdapter adapter;
  public SharedFilterProductsViewModel sharedViewModel;
  /**
   * Taken from the required parent_pos argument in P.
   */
  public int parentPosition;
  /**
   * When this is null, the clear item only navigates back and leaves filterMap as it is.
   */
  public v selectedFilter;

  @Override
  public void O(Menu menu, MenuInflater inflater) {
    // Clearing first removes whatever items the menu already holds, so only those from
    // filter_controller_menu remain.
    menu.clear();
    inflater.inflate(R.menu.filter_controller_menu, menu);
  }

  @Override
  public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    RecyclerBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_list, container,
        false, null);
    g navGraph = getNavBackStackEntry(R.id.products_graph);
    // shared view model scoped to the products navigation graph
    k0.a factory = j();
    n0 store = navGraph.f();
    String canonicalName = SharedFilterProductsViewModel.class.getCanonicalName();
    if (canonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
    sharedViewModel = new k0(store, factory).get(key, SharedFilterProductsViewModel.class);
    Bundle arguments = this.l_3;
    HashMap map = new HashMap<>();
    arguments.setClassLoader(FilterListFragmentArgs.class.getClassLoader());
    // getInt returns 0 for an absent key, so this check is what tells a missing argument apart
    // from position 0.
    if (!arguments.containsKey("parent_pos")) {
      throw new IllegalArgumentException("Required argument \"parent_pos\" is missing and does not have an android:defaultValue");
    }
    map.put("parent_pos", arguments.getInt("parent_pos"));
    parentPosition = (Integer) map.get("parent_pos");
    w0(true);
    binding.recyclerView.addItemDecoration(new ItemSpacingDecoration(p0(), 16, 1));
    adapter.clickListener = new FilterListItemListener(this);
    binding.recyclerView.setAdapter(adapter);
    sharedViewModel.subFilters.e(this, new SubFiltersObserver(this));
    sharedViewModel.filterMap.e(this, new FilterMapListObserver(this));
    return binding.getRoot();
  }

  @Override
  public boolean Y(MenuItem item) {
    if (item.getItemId() == R.id.menu_clear_sub_filter) {
      if (selectedFilter != null) {
        // The entry is keyed by the selected filter's filter_id. The same map instance is passed
        // back through i, so the change goes through the holder rather than only mutating the map
        // in place.
        String filterId = selectedFilter.n("filter_id").i();
        Map<String, FilterSelection> map = sharedViewModel.filterMap.d();
        map.remove(filterId);
        sharedViewModel.filterMap.i(map);
      }
      // The controller is looked up from o0() at click time rather than stored.
      NavController navController = j.r.p0.a.s(o0(), R.id.main_nav_fragment);
      navController.popBackStack();
      return true;
    }
    return false;
  }
}
