/*
 * Holds the state of the shop categories list: loading, empty and error flags, the repositories it
 * is built with, and the paging values copied from the navigation arguments in the saved state.
 */
package com.dralanor.app.ui.categories;

import app.main.core.shared.tools.AffiliateApiClient;
import app.main.core.data.source.AffiliateSessionStore;
import app.main.core.data.source.api.AnalyticsTracker;
import app.navigation.NavigationArgs;
import app.navigation.Router;
import app.core.ui.BaseViewModel;

import j.r.b0;
import j.r.w;

import k.d.d.v;

public class ShopCategoriesViewModel extends BaseViewModel {

    public final w<Boolean> loading = new w<>();
    public final w<Boolean> empty = new w<>();
    public final w<Boolean> error = new w<>();
    public AffiliateSessionStore cartRepo;
    public AnalyticsTracker pagingSource;
    public v payload;
    public String cursor;
    public String nextLink;
    public AffiliateApiClient categoriesRepo;
    public int totalPages;

    public ShopCategoriesViewModel(AffiliateApiClient categoriesRepo,
                                   AnalyticsTracker pagingSource,
                                   AffiliateSessionStore cartRepo, b0 state, Router router) {
        super(router, state);
        this.categoriesRepo = categoriesRepo;
        this.pagingSource = pagingSource;
        this.cartRepo = cartRepo;

        // The paging fields are filled only when navigation args exist and carry data. Otherwise
        // cursor, nextLink and payload stay null and totalPages stays 0. The data is cast to v, so
        // data of another type makes construction throw.
        NavigationArgs args = getNavigationArgs(state);
        if (args != null) {
            Object data = args.data;
            if (data != null) {
                this.cursor = args.link;
                this.totalPages = args.pageSize;
                this.nextLink = args.pagingStartKey;
                this.payload = (v) data;
            }
        }
    }


}
