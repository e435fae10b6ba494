/*
 * Shows the filter categories screen and the bottom bar that goes with it. L must run before P,
 * because P uses navGraph and sharedViewModel, the view model shared through the products graph. P
 * builds the list once, shows the bottom bar by inflating a stub or reusing an existing view,
 * wires the adapter callbacks, and observes categories and filterMap. Q hides whichever bar P
 * showed. The clear item empties the shared filters and navigates back.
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
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;

import com.dralanor.app.data.model.FilterSelection;
import com.dralanor.app.data.model.ImageInfo;
import app.databinding.FilterProductsBinding;
import app.databinding.FiltersListBinding;
import com.dralanor.app.util.recycler.ItemSpacingDecoration;
import com.dralanor.manini.R;

import j.k.e;
import j.r.k0;
import j.r.n0;
import j.u.g;

import java.util.ArrayList;
import java.util.Map;

public class FilterCategoriesFragment extends FilterCategoriesBaseFragment {
  /**
   * P reads and sets members of this adapter without a null check, so it must be assigned before
   * the view is made.
   */
  public FilterAdapter adapter;
  public FiltersListBinding binding;
  public FilterProductsBinding bottomBarBinding;
  public NavController navController;
  /**
   * Only one of filterStub and bottomBarView is used, chosen in P. Q and later P calls test
   * filterStub first to decide which one to show or hide.
   */
  public ViewStub filterStub;
  public View bottomBarView;
  public SharedFilterProductsViewModel sharedViewModel;
  public g navGraph;
  /**
   * Selections keyed by filter id, read only by scrollToSelectedFilter.
   */
  public Map<String, FilterSelection> filters;

  /**
   * Binds only once; a second call returns early, so the lifecycle owner, view model and click
   * listener are not set again. It relies on L having set navGraph and sharedViewModel.
   */
  public final void bindBottomBar(View view) {
    if (bottomBarBinding != null) return;
    bottomBarBinding = (FilterProductsBinding) e.a(view);
    bottomBarBinding.setLifecycleOwner(navGraph.entry);
    bottomBarBinding.setViewModel(sharedViewModel);
    bottomBarBinding.getRoot().setOnClickListener(new FilterCategoriesBackClickListener(this));
  }

  /**
   * Takes the first selection, in the map's iteration order, that is not a sort, has a position
   * other than -1, and whose category at that position has the same filter_id as its key. A stale
   * position is skipped. For example, "color" at position 2 matches only if category 2's filter_id
   * is "color"; if its values are not empty, their string form goes into selectedValues, and
   * position 2 is scrolled to.
   */
  public final void scrollToSelectedFilter() {
    ArrayList<ImageInfo> categories = adapter.items;
    // position of the first non-sort filter whose category matches its key
    int pos = -1;
    if (filters.size() > 0) {
      for (String key : filters.keySet()) {
        FilterSelection selection = filters.get(key);
        if (selection.getType().equals("sort") || selection.getPosition() == -1
            || !categories.get(selection.getPosition()).json.n("filter_id").i().equals(key)) {
          continue;
        }
        if (selection.getValues().size() > 0) {
          categories.get(selection.getPosition()).selectedValues = selection.getValues().values().toString();
        }
        pos = selection.getPosition();
        break;
      }
    }
    // post queues the scroll behind the work already waiting on the view's thread, instead of
    // scrolling at once.
    if (pos != -1)
      binding.recyclerView.post(new ScrollToFilterRunnable(this, pos));
  }

  @Override
  public void L(Bundle savedInstanceState) {
    super.L(savedInstanceState);
    navGraph = getNavBackStackEntry(R.id.products_graph);
    // shared view model scoped to the products navigation graph
    k0.a factory = j();
    n0 store = navGraph.f();
    String canonicalName = SharedFilterProductsViewModel.class.getCanonicalName();
    if (canonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    // Using ViewModelProvider's default key format with the graph entry's store means that every
    // products fragment building the key the same way gets the same instance.
    String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
    sharedViewModel = new k0(store, factory).get(key, SharedFilterProductsViewModel.class);
  }

  @Override
  public void O(Menu menu, MenuInflater inflater) {
    // Items are added to the menu as it is, without clearing it first.
    inflater.inflate(R.menu.filter_fragment_menu, menu);
  }

  @Override
  public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The view is built only once, and a kept binding is returned as is. This also keeps the
    // observers, which are registered with the fragment as owner, from being added again.
    if (binding == null) {
      binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_categories, container,
          false, null);
      w0(true);
      filterStub = o0().findViewById(R.id.filter_layout_stub);
      // A ViewStub is replaced by its layout once inflated, so a later lookup finds no stub and
      // takes the else branch, which finds the bar by its id and binds it directly.
      if (filterStub != null) {
        filterStub.setLayoutResource(R.layout.bottom_bar_filter);
        filterStub.setOnInflateListener(new FilterInflateListener(this));
        filterStub.inflate();
      } else {
        bottomBarView = o0().findViewById(R.id.bottom_bar_filter);
        bottomBarView.setVisibility(View.VISIBLE);
        bindBottomBar(bottomBarView);
      }
      navController = j.r.p0.a.s(o0(), R.id.main_nav_fragment);
      adapter.clickListener = new FilterCategoryItemListener(this);
      adapter.selectionCallback = new FilterSelectionCallback(this);
      binding.recyclerView.addItemDecoration(new ItemSpacingDecoration(p0(), 16, 1));
      binding.recyclerView.setAdapter(adapter);
      // These observers and the adapter callbacks rely on the binding being created only in this
      // branch.
      sharedViewModel.categories.e(this, new FilterCategoriesObserver(this));
      sharedViewModel.filterMap.e(this, new FilterMapObserver(this));
    } else if (filterStub != null) {
      // On re-entry only visibility is restored, since Q hid the bar.
      filterStub.setVisibility(View.VISIBLE);
    } else {
      bottomBarView.setVisibility(View.VISIBLE);
    }
    return binding.getRoot();
  }

  @Override
  public void Q() {
    J = true;
    if (filterStub != null)
      filterStub.setVisibility(View.GONE);
    else
      bottomBarView.setVisibility(View.GONE);
  }

  @Override
  public boolean Y(MenuItem item) {
    if (item.getItemId() == R.id.menu_clear) {
      // The shared filters are cleared before popping, so the screen below sees them empty.
      // Returning false for other ids leaves those items to other handlers.
      sharedViewModel.clearFilters();
      navController.popBackStack();
      return true;
    }
    return false;
  }
}
