package com.dralanor.app.ui.items;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.google.gson.JsonObject;

import app.navigation.NavigationArgs;
import app.navigation.Router;
import app.main.core.data.source.AffiliateSessionStore;
import app.main.core.data.source.api.AnalyticsTracker;
import app.core.ui.BaseViewModel;
import app.main.core.shared.tools.AffiliateApiClient;

import j.r.b0;

import k.d.d.v;

/**
 * State for the items screen, seeded from the navigation arguments held in the SavedStateHandle.
 */
public class ItemsViewModel extends BaseViewModel {

    public final MutableLiveData<Boolean> loadingLiveData;
    public final MutableLiveData<Boolean> errorLiveData;
    public final MutableLiveData<Boolean> refreshLiveData;

    public final AnalyticsTracker repository;
    public final AffiliateApiClient pager;
    public final AffiliateSessionStore itemsSource;

    public String title;
    public JsonObject user;
    public String token;
    public int page;
    /**
     * The list's link, and its first page as the navigation arguments brought it.
     */
    public String link;
    public v initialItems;
    /**
     * The list's load state as the paging source reports it: failed, and loaded empty. These are
     * what the screen observes (under errorLiveData, loadingLiveData and refreshLiveData).
     */
    public final j.r.w<Boolean> error = new j.r.w<>();
    public final j.r.w<Boolean> empty = new j.r.w<>();

    /**
     * The factory hands the handle over wrapped (j.r.b0).
     */
    public ItemsViewModel(AnalyticsTracker repository, AffiliateApiClient pager,
                          AffiliateSessionStore itemsSource, b0 store, Router router) {
        this(repository, pager, itemsSource, store.a, router);
    }

    public ItemsViewModel(AnalyticsTracker repository, AffiliateApiClient pager,
                          AffiliateSessionStore itemsSource, SavedStateHandle store,
                          Router router) {

        super(router, store);

        this.loadingLiveData = error;
        this.errorLiveData = loading;
        this.refreshLiveData = empty;

        this.repository = repository;
        this.pager = pager;
        this.itemsSource = itemsSource;

        // Without navigation arguments, title, user and token stay null and page stays 0, and that
        // 0 is then used as the page size.
        NavigationArgs args = navigationArgs(store);
        if (args != null) {
            this.title = args.link;
            this.link = args.link;
            this.initialItems = (v) args.data;
            this.page = args.pageSize;
            // Throws ClassCastException if args.data is not a JsonObject.
            this.user = ((v) args.data).object();
            this.token = args.pagingStartKey;
        }
    }
}
