/*
 * Holds the affiliate screens' shared state as observable holders: parsed data, messages, and
 * loading, error, refreshing and success flags. It also keeps the services it was built with. page
 * and cursor carry the paging start values that AffiliateFragment copies from navigation
 * arguments, and AffiliateClickFragment reads page when it builds its stream.
 */
package com.dralanor.app.ui.affiliate;

import android.content.Context;

import app.main.core.data.source.AffiliateSessionStore;
import app.main.core.data.source.api.AnalyticsTracker;
import app.paging.AffiliateApi;
import app.navigation.Router;
import app.core.ui.BaseViewModel;
import app.main.core.shared.tools.AffiliateApiClient;

import j.r.b0;
import j.r.w;

import k.d.d.v;

public class AffiliateViewModel extends BaseViewModel {

    public final AffiliateApi apiService;
    public final AffiliateApiClient requestBuilder;
    public final AnalyticsTracker tracker;
    public final AffiliateSessionStore sessionStore;
    /**
     * Kept here as well as in the base class, because AffiliateFragment passes it to
     * getNavigationArgs.
     */
    public final b0 dispatcher;
    public final Context context;

    public final w<v> dataLiveData = new w<>();
    public final w<String> messageLiveData = new w<>();
    public final w<Boolean> isLoading = new w<>();
    public final w<Boolean> isError = new w<>();
    public final w<Boolean> isRefreshing = new w<>();
    public final w<Boolean> isSuccess = new w<>();

    /**
     * Page size from the navigation arguments; it stays 0 until AffiliateFragment copies one in.
     */
    public int page;
    public String cursor;

    public AffiliateViewModel(AffiliateApi apiService, AffiliateApiClient requestBuilder, AnalyticsTracker tracker, AffiliateSessionStore sessionStore, b0 dispatcher, Context context, Router router) {
        super(router, dispatcher);
        new w<>();
        this.apiService = apiService;
        this.requestBuilder = requestBuilder;
        this.tracker = tracker;
        this.sessionStore = sessionStore;
        this.dispatcher = dispatcher;
        this.context = context;
    }

}
