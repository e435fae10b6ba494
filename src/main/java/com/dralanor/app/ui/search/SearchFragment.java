/*
 * Runs a search screen. submitQuery normalizes a query, records it in the search_history table
 * with a frequency count, and starts a paged result stream whose pages go to
 * SearchHistoryObserver. The binding, its listeners and its observers are built once and reused
 * when the view is recreated. A Room flowable keeps the view model's historyLiveData filled with
 * the ten most frequent entries. Each subscription is also added to the view model's disposables,
 * and submitQuery keeps at most one paged search subscription live.
 */
package com.dralanor.app.ui.search;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.rxjava3.PagingRx;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.core.main.data.local.dao.SearchHistoryDao;
import com.dralanor.app.data.local.dao.SearchHistoryInsertCallable;
import com.dralanor.app.data.local.dao.SearchHistoryQueryCallable;
import com.dralanor.app.data.model.CategoryModel;
import com.dralanor.app.data.repository.SearchPagingSourceFactory;
import app.paging.SearchUseCase;
import com.dralanor.app.databinding.FragmentSearchWithShimmerBinding;
import app.product.adapter.ProductImageAdapter;
import app.main.core.shared.tools.AffiliateApiClient;
import com.dralanor.app.util.view.DebouncedTextWatcher;
import app.ui.search.*;
import com.dralanor.app.util.view.SpacingItemDecoration;
import com.dralanor.manini.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlinx.coroutines.CoroutineScope;

/**
 * Every observe call here passes the fragment itself as owner, not its view lifecycle. Those calls
 * run only when the binding is first created, so each observer is registered once and stays for
 * the fragment's whole life, which this suppression allows.
 */
@SuppressLint("FragmentLiveDataObserve")
public class SearchFragment extends HiltSearchFragmentBase {
    public SearchViewModel viewModel;
    public FragmentSearchWithShimmerBinding binding;
    /**
     * Normalized text of the last accepted query. A new query whose normalized text equals it is
     * dropped before any history write or search. The two-character minimum in submitQuery means
     * the initial empty value is never matched by a real query.
     */
    public String lastQuery = "";
    /**
     * In-memory history entries that submitQuery scans for a case-insensitive match; matched
     * objects have their frequency changed in place.
     */
    public List<CategoryModel> searchHistory = new ArrayList<>();
    public ProductImageAdapter<CategoryModel> historyAdapter;
    public SearchResultsAdapter resultAdapter;
    /**
     * True when onCreateView found a binding from an earlier view and returned it without
     * rebuilding anything.
     */
    public boolean bindingInitialized = false;
    @Inject public AffiliateApiClient queryNormalizer;
    /**
     * Subscription of the current paged search. It is disposed before the next one starts, so an
     * older query stops delivering pages.
     */
    private Disposable searchDisposable;

    /**
     * Guards run first: raw queries shorter than 2 characters (for example "a") and queries that
     * normalize to lastQuery return at once. Otherwise lastQuery is updated, the history entry is
     * written on the io scheduler, and a new pager replaces the previous search subscription.
     */
    public final void submitQuery(String query) {
        // The length is checked on the raw text, before normalization.
        if (query.length() < 2) return;
        String normalizedQuery = queryNormalizer.normalizeText(query);
        if (normalizedQuery.equals(lastQuery)) return;
        lastQuery = normalizedQuery;
        SearchUseCase repository = viewModel.repository;

        // bump the frequency of a matching history entry, or start a new one
        int index = -1;
        // Only the first case-insensitive match is bumped. For example, an entry "shoes" with
        // frequency 3 matched by "Shoes" becomes 4 in the list, and that same object is written
        // below.
        for (int i = 0; i < searchHistory.size(); i++) {
            CategoryModel item = searchHistory.get(i);
            if (item.query.equalsIgnoreCase(normalizedQuery)) {
                item.frequency += 1L;
                index = i;
                break;
            }
        }
        CategoryModel history;
        // A query not yet in the list starts a new entry at frequency 0; it is not added to
        // searchHistory here.
        if (index == -1) {
            history = new CategoryModel();
            history.query = normalizedQuery;
            history.frequency = 0L;
        } else {
            history = searchHistory.get(index);
        }
        SearchHistoryDao dao = repository.database.searchHistoryDao();
        // The write runs on the io thread and nothing waits for it, so the paged search below
        // starts without the history row being stored yet.
        Completable.fromCallable(new SearchHistoryInsertCallable(dao, history))
                .subscribeOn(Schedulers.io())
                .subscribe();

        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        // PagingConfig sets a page size of 15, a prefetch distance of 5, placeholders enabled and
        // an initial load of 15.
        Flowable flowable = PagingRx.getFlowable(new Pager<>(new PagingConfig(15, 5, true, 15),
                new SearchPagingSourceFactory(repository, "search", 15, normalizedQuery,
                        new SearchStateObserver(viewModel))));
        // cachedIn shares one cached PagingData stream within the view model's coroutine scope and
        // ends it when that scope is cancelled.
        flowable = PagingRx.cachedIn(flowable, scope);
        // Disposing before subscribing means pages for an older query can no longer arrive once
        // the new subscription exists.
        if (searchDisposable != null) searchDisposable.dispose();
        Disposable disposable = flowable.subscribe(new SearchHistoryObserver(this));
        searchDisposable = disposable;
        // The subscription is also added to the view model's disposables, alongside the history
        // subscription made in onCreateView.
        viewModel.disposables.add(disposable);
    }

    /** submitQuery, under the name the input's listeners call it. */
    public void performSearch(String query) {
        submitQuery(query);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives view
        // recreation together with the kept binding.
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A binding from an earlier view is returned as is. Everything in the block below,
        // listeners and observers included, runs only the first time, so nothing is attached
        // twice.
        bindingInitialized = binding != null;
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_with_shimmer, container, false);
            // Adapter
            resultAdapter = new SearchResultsAdapter();
            binding.backButton.setOnClickListener(new NavigateClickListener(this));
            binding.searchContent.searchButton.setOnClickListener(new SearchSubmitClickListener(this));

            // init edittext
            binding.searchInput.setOnFocusChangeListener(new SearchFocusListener(this));
            // Text changes pass through DebouncedTextWatcher before they reach
            // SearchQueryObserver.
            binding.searchInput.addTextChangedListener(new DebouncedTextWatcher(new SearchQueryObserver(this), 1500));

            // historyAdapter
            historyAdapter = new ProductImageAdapter<>();
            historyAdapter.layoutId = R.layout.list_item_search_history;
            binding.searchContent.historyList.addItemDecoration(new SpacingItemDecoration(contextWrapper, 8));
            binding.searchContent.historyList.setAdapter(historyAdapter);
            historyAdapter.onItemClickListener = new SearchHistoryClickListener(this);
            // KeyboardShowRunnable runs 400 ms after this call, through the input view's message
            // queue.
            binding.searchInput.postDelayed(new KeyboardShowRunnable(this), 400L);
            resultAdapter.itemClickListener = new SearchLinkClickListener(this);
            binding.searchContent.resultList.addItemDecoration(new SpacingItemDecoration(requireContext(), 16, 1));
            binding.searchContent.resultList.setAdapter(resultAdapter);
            viewModel.toggleStateLiveData.observe(this, new LoadingVisibilityObserver(this));
            viewModel.errorLiveData.observe(this, new ListErrorObserver(this));
            viewModel.loadingLiveData.observe(this, new SearchProgressObserver(this));
            // Each empty value flips the empty flag on the nested state binding.
            viewModel.emptyLiveData.observe(this, empty -> binding.stateBinding.binding.setEmpty(empty));

            // the ten most frequent history entries, re-emitted whenever the table changes
            SearchHistoryDao dao = viewModel.repository.database.searchHistoryDao();
            // The query has no bound arguments, hence the 0. Descending frequency order with the
            // limit puts the ten most used entries first.
            RoomSQLiteQuery historyQuery = RoomSQLiteQuery.acquire(
                    "SELECT * FROM search_history ORDER BY history_frequency DESC LIMIT 10", 0);
            // RxRoom runs the callable again whenever the search_history table is invalidated, so
            // each history write in submitQuery yields a fresh list. The false argument means the
            // query does not run inside a transaction.
            Flowable<List<CategoryModel>> historyFlowable = RxRoom.createFlowable(dao.database, false,
                    new String[]{"search_history"}, new SearchHistoryQueryCallable(dao, historyQuery));
            Consumer<List<CategoryModel>> onHistory = viewModel.historyLiveData::setValue;
            Consumer<Throwable> onError = SearchHistoryErrorLogger.INSTANCE::accept;
            // subscribeOn moves the query to the io scheduler and observeOn delivers the results
            // on the main thread, where LiveData.setValue must be called.
            viewModel.disposables.add(historyFlowable
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(onHistory, onError));
            // SearchResultsObserver receives each history list published to historyLiveData.
            viewModel.historyLiveData.observe(this, new SearchResultsObserver(this));

        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The shared toolbar is hidden while this screen, with its own search box and back button,
        // is resumed, and shown again on pause for the screens that follow.
        requireActivity().findViewById(R.id.main_toolbar).setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        requireActivity().findViewById(R.id.main_toolbar).setVisibility(View.VISIBLE);
    }

    /**
     * Holds the fragment weakly so the listener does not keep it reachable. A click after the
     * fragment is collected does nothing; otherwise it hands off to the activity's back handling.
     */
    private static class NavigateClickListener implements View.OnClickListener {
        private final WeakReference<SearchFragment> weakContext;

        public NavigateClickListener(SearchFragment searchFragment) {
            this.weakContext = new WeakReference<>(searchFragment);
        }

        @Override
        public void onClick(View v) {
            SearchFragment weakReference = weakContext.get();
            if (weakReference == null) return;
            weakReference.requireActivity().onBackPressed();
        }
    }
}
