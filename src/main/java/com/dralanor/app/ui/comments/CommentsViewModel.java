package com.dralanor.app.ui.comments;

import android.content.Context;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ApplicationContext;

import j.r.b0;
import j.r.w;

import k.d.d.v;
import app.core.ui.BaseViewModel;
import app.ui.comments.wiring.CommentsLoadStateObserver;
import app.core.util.network.AffiliateApiClient;
import app.navigation.NavigationArgs;
import app.navigation.Router;
import app.core.domain.session.AffiliateSessionStore;
import app.core.domain.session.analytics.AnalyticsTracker;
import app.paging.CommentsViewState;

/**
 * Backs CommentsFragment. The link, paging values and initial data come from the navigation
 * arguments.
 */
public class CommentsViewModel extends BaseViewModel {
    public final w<Boolean> listErrorVisible = new w<>();
    public final w<Boolean> progressVisible = new w<>();
    public final w<Boolean> loadingVisible = new w<>();
    public final w<Boolean> sending = new w<>();
    public final w<String> submitResult = new w<>();
    public final w<String> errorToast = new w<>();
    public final w<String> emptyMessage = new w<>();
    public final w<Boolean> bottomBarVisible = new w<>();
    public final w<String> editText = new w<>();
    public final w<Boolean> refreshTrigger = new w<>();
    public final CommentsViewState viewState;
    public final AffiliateApiClient apiClient;
    public final AffiliateSessionStore sessionStore;
    public final AnalyticsTracker tracker;
    public final Context context;
    public String link;
    public int pageSize;
    public String pagingStartKey;
    public v data;

    @Inject
    public CommentsViewModel(b0 savedStateHandle, Router router, CommentsViewState viewState, AffiliateSessionStore sessionStore, AffiliateApiClient apiClient, AnalyticsTracker tracker,
                             @ApplicationContext Context context) {
        super(router, savedStateHandle);
        this.viewState = viewState;
        this.sessionStore = sessionStore;
        this.apiClient = apiClient;
        this.tracker = tracker;
        this.context = context;

        NavigationArgs args = getNavigationArgs(savedStateHandle);
        // Without navigation args, link, data and pagingStartKey stay null and pageSize stays 0.
        // The paging source then receives these values unchanged.
        if (args != null) {
            link = args.link;
            pageSize = args.pageSize;
            data = (v) args.data;
            pagingStartKey = args.pagingStartKey;
        }
    }

    /**
     * Builds the request URL from data's "link" and "params" entries. The result goes to
     * CommentsLoadStateObserver and errors go to apiClient.onError.
     */
    public void loadPage(v data) {
        CommentsViewState viewState = this.viewState;
        String url = viewState.urlBuilder.build(data.n("link").i(), data.n("params").f());
        subscribeTo(viewState.repository.load(url), new CommentsLoadStateObserver(CommentsViewModel.this), apiClient::onError);
    }
}
