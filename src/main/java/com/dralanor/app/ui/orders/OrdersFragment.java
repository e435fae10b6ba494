/*
 * Lists orders with a row of status filters and a toolbar search. P builds the view once, setting
 * up a selectable status adapter fed by the view model's filters holder, the order list adapter,
 * the first unfiltered load, state observers and pull-to-refresh. Filters and search share
 * filterValues, keyed by the current filter's url_key. Its inner map queryParams carries the
 * search text under the search config's own url_key. Every reload goes through loadOrders, which
 * builds a new paged stream for OrdersPagingConsumer; text changes reload after a one-second
 * pause, while a submitted query reloads at once.
 */
package com.dralanor.app.ui.orders;

import android.annotation.SuppressLint;
import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.NavigationException;
import app.data.model.OrderModel;
import app.databinding.StatusListBinding;
import app.product.adapter.ProductImageAdapter;
import app.client.core.ui.common.UiUtils;
import app.ui.orders.listeners.EmptyStateObserver;
import app.ui.orders.listeners.ErrorStateObserver;
import app.ui.orders.listeners.LoadingStateObserver;
import app.ui.orders.listeners.OrderLinkListener;
import app.ui.orders.listeners.OrderStatusFilterListener;
import app.ui.orders.listeners.OrdersAdapter;
import app.ui.orders.listeners.OrdersControllerProvider;
import app.ui.orders.listeners.OrdersFiltersObserver;
import app.ui.orders.listeners.OrdersFragmentBase;
import app.ui.orders.listeners.OrdersPagingConsumer;
import app.ui.orders.listeners.OrdersRefreshListener;
import app.ui.orders.listeners.OrdersSearchListener;
import app.ui.orders.listeners.ScrollToPositionRunnable;
import app.ui.orders.listeners.SearchIconClickListener;
import app.client.core.util.view.DividerDecoration;
import app.client.core.util.view.SpacingDecoration;
import app.util2.AppHelpers;

import com.dralanor.app.util.ui.MySearchView;

import j.r.k0;
import j.v.r3;
import j.v.s3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import m.a.a.b.e;

@SuppressLint("FragmentLiveDataObserve")
public class OrdersFragment extends OrdersFragmentBase {

    public OrdersViewModel viewModel;
    public StatusListBinding binding;
    public OrdersAdapter filterAdapter;
    /**
     * Runs the search reloads on the main looper. Posting and removing callbacks on it is how
     * typing is debounced.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ProductImageAdapter<OrderModel> statusAdapter;
    /**
     * The same queryParams instance is put into filterValues each time, so a later put of search
     * text also changes what earlier entries point to.
     */
    public final Map<String, String> queryParams = new HashMap<>();
    public final Map<String, Map<String, String>> filterValues = new HashMap<>();

    /**
     * If searchConfig is still null when setupSearchView runs, the search view gets no hint,
     * searchable info or listeners.
     */
    public k.d.d.v searchConfig;
    /**
     * The last delayed reload posted by a text change. It stays non-null after it has run.
     */
    public Runnable pendingSearch = null;
    /**
     * urlKey is the current filter's key in filterValues, and searchKey is the key of the search
     * text inside queryParams; both start empty.
     */
    public String urlKey = "", searchKey = "";
    public MenuItem searchMenuItem;
    public MySearchView searchView;
    public boolean searchExpanded = false;
    /**
     * Keeps the latest typed text so O can put it back into a newly created search view.
     */
    public String pendingQuery = "";
    public static final int defaultValue = 0;
    /** The query OrdersSearchRunnable applied last, and the key it sends a query under. */
    public String lastQuery = "";
    public String searchUrlKey = "";

    /** Hands a query to OrdersSearchRunnable; this$0 is the fragment whose list it reloads. */
    public static final class SearchQueryListener {
        public final OrdersFragment this$0;

        public SearchQueryListener(OrdersFragment fragment) {
            this.this$0 = fragment;
        }
    }

    @Override
    public void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        viewModel = new k0(this).a(OrdersViewModel.class);
        // the toolbar's search (O) is this screen's menu
        w0(true);
    }

    /**
     * Reads url_key and title from searchConfig, attaches the activity's searchable info, starts
     * the view collapsed and installs the click, close and query listeners. Nothing happens until
     * both searchView and searchConfig are non-null.
     */
    public final void setupSearchView() {
        if (searchView != null && searchConfig != null) {
            // searchKey and searchUrlKey receive the same url_key value.
            searchKey = searchConfig.n("url_key").i();
            searchUrlKey = searchKey;
            SearchManager searchManager = (SearchManager) o0().getSystemService(Context.SEARCH_SERVICE);
            searchView.setSearchableInfo(searchManager.getSearchableInfo(o0().getComponentName()));
            searchView.setIconifiedByDefault(true);
            searchView.setIconified(true);

            searchView.setQueryHint(searchConfig.n("title").i());
            searchView.setOnSearchClickListener(new SearchIconClickListener(this));
            searchView.setOnCloseListener(new OrdersSearchListener(this));

            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // the submitted query is loaded once: the text change's pending reload is dropped
                    handler.removeCallbacks(pendingSearch);
                    // The reload is posted rather than run inline, so it happens after this
                    // listener returns. Returning true reports the submit as handled to
                    // SearchView.
                    handler.post(() -> {
                        queryParams.put(searchKey, query);
                        filterValues.put(urlKey, queryParams);
                        loadOrders(true, filterValues);
                    });
                    UiUtils.hideKeyboard(searchView);
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Recorded before debouncing, so O can restore the text even if its reload has
                    // not run yet.
                    pendingQuery = newText;

                    // debounce: only the last change within a second triggers a reload
                    if (pendingSearch != null) {
                        handler.removeCallbacks(pendingSearch);
                    }
                    // A new runnable is built for each change so it captures that change's text.
                    // Only the previous pendingSearch is removed, so typing a, ab, abc within a
                    // second leaves just the abc reload, which runs one second after the last
                    // keystroke.
                    pendingSearch = () -> {
                        queryParams.put(searchKey, newText);
                        filterValues.put(urlKey, queryParams);
                        loadOrders(true, filterValues);
                    };
                    handler.postDelayed(pendingSearch, 1000);
                    return true;
                }
            });
        }
    }

    /**
     * Fills the status row from one filter object. url_key becomes urlKey, title the heading, and
     * each entry of values whose disable flag is false becomes an OrderModel with its key, value,
     * text and, if present, count. The entry whose key equals current_value is selected and
     * scrolled to. If none matches, position 0 is scrolled to and the adapter's selectedIndex is
     * left as it was.
     */
    public final void bindFilterValues(k.d.d.v current) {
        urlKey = current.n("url_key").i();
        binding.statusTitle.setText(current.n("title").i());
        int selectedIndex = 0;
        ArrayList<OrderModel> items = new ArrayList<>();
        k.d.d.v data = current.n("values").f();

        // A failure while reading entries is reported together with the raw data and then
        // swallowed, so entries built before the failure are still shown.
        try {
            for (String key : data.q()) {
                k.d.d.v filter = data.n(key).f();
                if (!filter.n("disable").a()) {
                    OrderModel order = new OrderModel();
                    String title = filter.n("text").i();
                    String iconUrl = filter.n("value").i();
                    order.key = key;
                    order.value = iconUrl;
                    order.text = title;
                    if (filter.p("count")) {
                        order.count = filter.n("count").i();
                    }
                    items.add(order);
                }
            }
        } catch (Exception e) {
            AppHelpers.logErrorAndGetReporter(e, "fields").handleException(
                    new NavigationException("Error occurred in bindFiledValuesToSpinnerItem (OrdersFragment). data: " + data, e));
        }

        for (int i = 0; i < items.size(); i++) {
            // current_value is read again on each pass and the first match wins. With entries
            // pending and shipped and current_value shipped, index 1 is selected.
            if (current.n("current_value").i().equals(items.get(i).key)) {
                this.statusAdapter.selectedIndex = i;
                selectedIndex = i;
                break;
            }
        }

        this.statusAdapter.items = items;
        this.statusAdapter.notifyDataSetChanged();
        // The scroll is posted to the recycler rather than run now, so it happens after the new
        // items have been set and this method has returned.
        binding.statusRecycler.post(new ScrollToPositionRunnable(this, selectedIndex));
    }

    /**
     * Builds a new paged stream on each call and subscribes OrdersPagingConsumer to it. clean and
     * filters go to OrdersControllerProvider with the view model, which is how a reload asks for a
     * list with the chosen filters. The first load from P passes false and null.
     */
    public final void loadOrders(boolean clean, Map<String, Map<String, String>> filters) {
        p.a.g0 scope = j.h.b.l_2.x(this.viewModel);
        e items = j.r.p0.a.x(
                new r3<>(
                        new s3(this.viewModel.pageNumber, 5, true, this.viewModel.pageNumber),
                        new OrdersControllerProvider(viewModel, clean, filters)));
        j.r.p0.a.h(items, scope);
        items.b(new OrdersPagingConsumer(this), m.a.a.f.b.f.d, m.a.a.f.b.f.b);
    }

    @Override
    public void O(Menu menu, MenuInflater inflater) {
        inflater.inflate(com.dralanor.manini.R.menu.search_menu, menu);
        searchMenuItem = menu.findItem(com.dralanor.manini.R.id.menu_search);
        searchView = (MySearchView) searchMenuItem.getActionView();
        // setupSearchView runs right after the view is found, so its null checks pass only if
        // searchConfig is already set by this point.
        setupSearchView();

        // If text was typed earlier, the view is expanded and the text put back. The false passed
        // to setQuery keeps it from being submitted.
        if (!pendingQuery.isEmpty()) {
            searchView.setIconified(false);
            searchView.setQuery(pendingQuery, false);
        }
    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Built only once; later calls return the same root, so the first load and the observers
        // are not repeated.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, com.dralanor.manini.R.layout.fragment_orders, container, false, null);
            binding.statusRecycler.addItemDecoration(new SpacingDecoration(injectedContext, 4));
            statusAdapter = new ProductImageAdapter<>();
            statusAdapter.layoutId = com.dralanor.manini.R.layout.list_item_order_status;
            statusAdapter.selectable = true;
            statusAdapter.listener = new OrderStatusFilterListener(this);
            binding.statusRecycler.setAdapter(statusAdapter);
            // These observers use the fragment itself as owner rather than A(). The class-level
            // lint suppression covers them.
            viewModel.filters.e(this, new OrdersFiltersObserver(this));
            filterAdapter.itemClickListener = new OrderLinkListener(this);
            binding.listRecycler.addItemDecoration(new DividerDecoration(p0(), 16, 1));
            binding.listRecycler.setAdapter(filterAdapter);
            loadOrders(false, null);
            viewModel.isRefreshing.e(this, new EmptyStateObserver(this));
            viewModel.isLoading.e(this, new ErrorStateObserver(this));
            viewModel.isEmpty.e(this, new LoadingStateObserver(this));
            // The trigger distance is in pixels, so a refresh needs a pull of 1000 px.
            binding.swipeRefresh.setDistanceToTriggerSync(1000);
            binding.swipeRefresh.setOnRefreshListener(new OrdersRefreshListener(this));
        }

        return binding.getRoot();
    }

    @Override
    public void Q() {
        J = true;
        this.viewModel.dispose();
    }


}
