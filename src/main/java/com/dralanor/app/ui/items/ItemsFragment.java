/*
 * Shows a paged, pull-to-refresh list of items. onCreate gets a view model scoped to this
 * fragment. The first onCreateView inflates the layout, wires the adapter, spacing and refresh
 * listener, starts the first load, and registers three LiveData observers against the fragment's
 * own lifecycle. loadItems builds a Pager whose sizes come from viewModel.page, caches the stream
 * in the view model's scope, and hands each emitted PagingData to ItemsPagingCallback.
 */
package com.dralanor.app.ui.items;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.rxjava3.PagingRx;

import com.dralanor.manini.R;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlinx.coroutines.CoroutineScope;
import app.databinding.ShimmerWithFooterBinding;
import app.ui.items.listeners.ItemsAdapter;
import app.ui.items.listeners.ItemsDataSourceFactory;
import app.ui.items.listeners.ItemsErrorObserver;
import app.ui.items.listeners.ItemsFragmentBase;
import app.ui.items.listeners.ItemsLinkClickListener;
import app.ui.items.listeners.ItemsLoadingObserver;
import app.ui.items.listeners.ItemsPagingCallback;
import app.ui.items.listeners.ItemsRefreshListener;
import app.ui.items.listeners.ItemsStateObserver;
import com.dralanor.app.util.view.SpacingItemDecoration;

@SuppressLint("FragmentLiveDataObserve")
public class ItemsFragment extends ItemsFragmentBase {

    public static final int INITIAL_PAGE = 0;

    public ShimmerWithFooterBinding binding;
    public ItemsViewModel viewModel;
    public ItemsAdapter adapter;
    /** Reads the server's answers; injected with the screen. */
    public app.main.core.shared.tools.AffiliateApiClient dataRepository;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(ItemsViewModel.class);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding outlives the view, so later calls reuse it and skip this block; the first
        // load and the observers are set up only once.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_items_with_shimmer, container, false, null);

            adapter.linkClickListener = new ItemsLinkClickListener(this);

            binding.footer.recyclerView.addItemDecoration(new SpacingItemDecoration(requireContext(), 16, 1));
            binding.footer.recyclerView.setAdapter(adapter);

            // The pull must travel 1000 pixels before the refresh listener fires.
            binding.footer.swipeRefresh.setDistanceToTriggerSync(1000);

            binding.footer.swipeRefresh.setOnRefreshListener(new ItemsRefreshListener(this));

            loadItems(false);

            viewModel.loadingLiveData.observe(this, new ItemsErrorObserver(this));
            viewModel.errorLiveData.observe(this, new ItemsLoadingObserver(this));
            viewModel.refreshLiveData.observe(this, new ItemsStateObserver(this));
        }

        return binding.getRoot();
    }

    public final void loadItems(boolean turnOnRefreshLoading) {
        final CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        // PagingConfig takes page size, prefetch distance, placeholders and initial load size.
        // With viewModel.page = 10, the first load and each later page hold 10 items, and the next
        // page is requested when access comes within 5 items of the loaded end.
        Flowable source = PagingRx.getFlowable(
                new Pager<>(
                        new PagingConfig(viewModel.page, 5, true, viewModel.page),
                        new ItemsDataSourceFactory(viewModel, turnOnRefreshLoading)
                )
        );

        // Caching in the view model's scope keeps loaded pages across resubscription until that
        // scope ends; each call still builds a new Pager, so a refresh starts from a fresh source.
        source = PagingRx.cachedIn(source, scope);

        // Stream errors go to RxJava's global error handler, and completion does nothing.
        source.subscribe(new ItemsPagingCallback(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        viewModel.clear();
    }
}
