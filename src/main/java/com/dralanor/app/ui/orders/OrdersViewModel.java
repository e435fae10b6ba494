/*
 * State for the orders list. It holds three injected services and starting values copied from the
 * navigation arguments. It also has holders for the loading, refreshing and empty flags, plus the
 * filters object that OrdersFragment turns into its status row.
 */
package com.dralanor.app.ui.orders;

import j.r.b0;
import j.r.w;

import k.d.d.v;

import app.main.core.data.source.AffiliateSessionStore;
import app.main.core.data.source.api.AnalyticsTracker;
import app.navigation.NavigationArgs;
import app.navigation.Router;
import app.core.ui.BaseViewModel;
import app.main.core.shared.tools.AffiliateApiClient;

public class OrdersViewModel extends BaseViewModel {

    public final AffiliateSessionStore apiService;
    public final AnalyticsTracker repository;
    public String searchQuery;
    public final AffiliateApiClient resourceHelper;
    public int pageNumber;
    public String filterKey;
    public v filterData;
    public final w<Boolean> isLoading = new w<>();
    public final w<Boolean> isRefreshing = new w<>();
    public final w<Boolean> isEmpty = new w<>();
    public final w<v> filters = new w<>();

    public OrdersViewModel(AffiliateSessionStore apiService, AffiliateApiClient resourceHelper, AnalyticsTracker repository, b0 savedStateHandle, Router router) {
        super(router, savedStateHandle);
        this.apiService = apiService;
        this.resourceHelper = resourceHelper;
        this.repository = repository;
        NavigationArgs args = this.getNavigationArgs(savedStateHandle);
        // Only args is checked, not args.data. Arguments with null data still set searchQuery,
        // pageNumber and filterKey and leave filterData null, and data of another type fails the
        // cast to v. Without arguments pageNumber stays 0.
        if (args != null) {
            searchQuery = args.link;
            pageNumber = args.pageSize;
            filterKey = args.pagingStartKey;
            filterData = (v) args.data;
        }
    }


}
