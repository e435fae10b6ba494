/*
 * Shows a pull-to-refresh list, building its data binding and wiring the adapter, refresh listener
 * and observers only on the first P call, then returning the same root view on later calls. L gets
 * the HomeViewModel, which P reads for settings, navigation arguments and the data and loading
 * sources, so L must run before P. When the navigation arguments carry data, P starts a load at
 * once. Q releases the view model.
 */
package com.dralanor.app.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.ui.list.HomeAdapter;
import app.ui.home.wiring.HomeDataObserver;
import app.ui.home.wiring.HomeFragmentBase;
import app.ui.home.wiring.HomeItemClickListener;
import app.ui.home.wiring.HomeRefreshListener;
import app.ui.home.wiring.HomeRefreshObserver;
import app.databinding.RefreshListBinding2;
import app.navigation.NavigationArgs;
import com.dralanor.manini.R;

import k.d.d.s_2;

public class HomeFragment extends HomeFragmentBase {

    public static final int DEFAULT_INDEX = 0;

    public RefreshListBinding2 binding;

    public HomeViewModel viewModel;

    public HomeAdapter adapter;

    @Override
    public void L(@Nullable Bundle savedInstanceState) {
        super.L(savedInstanceState);
        // ViewModelProvider scoped to this fragment returns the same HomeViewModel instance for as
        // long as the fragment's ViewModelStore lives.
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
    }

    @Override
    public View P(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // the view is built once and reused when the fragment comes back
        if (binding == null) {
            // attachToRoot is false, so the root is not added to container here; it reaches the
            // caller through the return at the end.
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
            adapter.settings = viewModel.settings.values.get();
            adapter.itemClickListener = new HomeItemClickListener(this);
            // The distance is in pixels, so 1000 needs a long pull before the refresh listener
            // fires.
            binding.refreshLayout.setDistanceToTriggerSync(1000);
            binding.refreshLayout.setOnRefreshListener(new HomeRefreshListener(this));
            // The refresh indicator shows from the start, before any load has been started.
            binding.refreshLayout.setRefreshing(true);
            binding.recyclerView.setItemViewCacheSize(10);
            binding.recyclerView.setDrawingCacheEnabled(true);
            binding.recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            binding.recyclerView.setAdapter(adapter);
            // Both observers are attached inside the null check, so a reused view never gets a
            // second set; the fragment owns them, so they still serve the view it keeps.
            viewModel.data.e(this, new HomeDataObserver(this));
            viewModel.loading.e(this, new HomeRefreshObserver(this));
            NavigationArgs args = viewModel.getNavigationArgs(viewModel.savedStateHandle);
            // A load starts only when arguments exist and carry data; link is assigned before load
            // is called, and otherwise nothing is loaded here.
            if (args != null && args.data != null) {
                viewModel.link = args.link;
                viewModel.load((s_2) args.data);
            }
        }
        return binding.getRoot();

    }

    @Override
    public void Q() {
        super.Q();
        viewModel.release();
    }

}
