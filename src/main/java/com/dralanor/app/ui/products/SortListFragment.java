/*
 * Shows the sort options for the products screens in a list and lets the user clear the current
 * sort. L fetches a SharedFilterProductsViewModel from the store of the products navigation
 * graph's entry, so every screen scoped to that graph sees the same sort and filter state. P needs
 * that instance and navGraph, so L must run first. Q hides the bottom filter bar that P attached.
 */
package com.dralanor.app.ui.products;

import app.ui.products.*;

import android.os.Bundle;
import android.util.Log;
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

import j.k.e;
import j.r.k0;
import j.r.n0;
import j.u.g;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.dralanor.app.util.view.SpacingItemDecoration;
import com.dralanor.app.data.model.SortOption;
import app.databinding.FilterProductsBinding;
import app.databinding.RecyclerBinding;
import com.dralanor.manini.R;
import app.util2.AppHelpers;
import k.d.d.v;

public class SortListFragment extends BaseListFragment {

	public RecyclerBinding binding;
	public FilterProductsBinding bottomBarBinding;
	public SharedFilterProductsViewModel sharedFilterViewModel;
	public NavController navController;
	public g navGraph;
	public SortAdapter sortAdapter;
	public View bottomBarFilter;
	public ViewStub filterStub;
	public String filterKey;

	@Override
	public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view and its listeners are built only on the first call; later calls return the same
		// root, so the adapter and observers are not attached twice.
		if (binding == null) {
			binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sort, container, false, null);
			w0(true);
			navController = j.r.p0.a.s(o0(), R.id.main_nav_fragment);
			filterStub = o0().findViewById(R.id.filter_layout_stub);
			// When no stub is found, the bar is expected to be in the activity already under
			// bottom_bar_filter; it is shown and bound directly.
			if (filterStub != null) {
				filterStub.setLayoutResource(R.layout.bottom_bar_filter);
				filterStub.setOnInflateListener(new FilterInflateListener(this));
				filterStub.inflate();
			} else {
				bottomBarFilter = o0().findViewById(R.id.bottom_bar_filter);
				bottomBarFilter.setVisibility(View.VISIBLE);
				initBottomBar(bottomBarFilter);
			}
			sortAdapter.viewModel = sharedFilterViewModel;
			sortAdapter.selectListener = new SortSelectListener(this);
			binding.list.addItemDecoration(new SpacingItemDecoration(p0(), 16, 1));
			binding.list.setAdapter(sortAdapter);
			// A view holds a single click listener, so this replaces the FilterClickListener set
			// in initBottomBar; bottomBarBinding must already be set at this point.
			bottomBarBinding.getRoot().setOnClickListener(new ApplyClickListener(this));
			//live data
			sharedFilterViewModel.sortSelection.e(this, new SortChangedObserver(this));
			sharedFilterViewModel.sortOptions.e(this, new SortItemsObserver(this));
		}

		return binding.getRoot();
	}

	public final void initBottomBar(View bottomBar) {
		// Returns early once bound, so a second call does nothing.
		if (bottomBarBinding != null) return;
		bottomBarBinding = (FilterProductsBinding) e.a(bottomBar);
		bottomBarBinding.setLifecycleOwner(navGraph.entry);
		bottomBarBinding.setViewModel(sharedFilterViewModel);
		bottomBarBinding.getRoot().setOnClickListener(new FilterClickListener(this));
	}

	@Override
	public void L(Bundle savedInstanceState) {
		super.L(savedInstanceState);
		navGraph = getNavBackStackEntry(R.id.products_graph);
		// shared ViewModel scoped to the products navigation graph
		k0.a factory = j();
		n0 store = navGraph.f();
		String canonicalName = SharedFilterProductsViewModel.class.getCanonicalName();
		if (canonicalName == null) {
			throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
		}
		// This key has the form ViewModelProvider uses by default, so the instance is the same one
		// a plain get for this class on the graph's store returns.
		String key = AppHelpers.concatStrings("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
		sharedFilterViewModel = new k0(store, factory).get(key, SharedFilterProductsViewModel.class);
	}

	@Override
	public void O(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.filter_fragment_menu, menu);
	}

	@Override
	public boolean Y(MenuItem item) {
		if (item.getItemId() == R.id.menu_clear) {
			SharedFilterProductsViewModel viewModel = sharedFilterViewModel;
			String key = filterKey;
			// A missing sort for filterKey or a null value anywhere in this chain throws into the
			// catch below, which only logs it.
			try {
				HashMap<String, String> params = viewModel.sortOptions.d().get(key).getParams();
				// the last parameter key of the sort is removed from the filter below
				String lastParam = "";
				Iterator<String> iterator = params.keySet().iterator();
				while (iterator.hasNext()) {
					lastParam = iterator.next();
				}
				Map<String, SortOption> options = viewModel.sortOptions.d();
				options.remove(key);
				viewModel.sortOptions.i(options);
				v filter = viewModel.filterParams.d();
				filter.r(lastParam);
				viewModel.filterParams.i(filter);
			} catch (Exception exception) {
				Log.e("clearSort", "Could not Clear sort");
			}
			// The back stack is popped whether or not clearing succeeded; true is returned only
			// for menu_clear.
			navController.popBackStack();
			return true;
		}
		return false;
	}

	@Override
	public void Q() {
		J = true;
		// On an inflated ViewStub, setVisibility applies to the view it inflated, so this hides
		// the bar in either case.
		if (filterStub != null) filterStub.setVisibility(View.GONE);
		else bottomBarFilter.setVisibility(View.GONE);
	}


}
