/*
 * Holds the state for the manufacturer screen. It keeps three services injected through the
 * constructor and the starting values copied once from the navigation arguments in the saved state
 * handle. It also has three Boolean holders that ManufacturerFragment observes for empty, loading
 * and error states. No method here updates the copied values after construction.
 */
package com.dralanor.app.ui.manufacturer;

import app.main.core.data.source.AffiliateSessionStore;
import app.main.core.data.source.api.AnalyticsTracker;
import app.navigation.NavigationArgs;
import app.navigation.Router;
import app.core.ui.BaseViewModel;
import app.main.core.shared.tools.AffiliateApiClient;

import j.r.b0;
import j.r.w;

import k.d.d.v;

public class ManufacturerViewModel extends BaseViewModel {

    public final AffiliateSessionStore apiService;
    public final AnalyticsTracker manufacturerRepository;
    public final AffiliateApiClient resourceHelper;
    public int position;
    public String key;
    public String label;
    public v payload;
    public final w<Boolean> isLoading = new w<>();
    public final w<Boolean> isEmpty = new w<>();
    public final w<Boolean> hasError = new w<>();

    public ManufacturerViewModel(AnalyticsTracker manufacturerRepository, AffiliateApiClient resourceHelper, AffiliateSessionStore apiService, b0 savedStateHandle, Router router) {
        super(router, savedStateHandle);
        this.manufacturerRepository = manufacturerRepository;
        this.resourceHelper = resourceHelper;
        this.apiService = apiService;
        NavigationArgs args = this.getNavigationArgs(savedStateHandle);
        // Values are copied only when both args and args.data are non-null. Otherwise key, label
        // and payload stay null and position stays 0. Data of a type other than v makes the cast
        // fail with ClassCastException, which aborts construction.
        if (args != null && args.data != null) {
            this.key = args.link;
            this.position = args.pageSize;
            this.label = args.pagingStartKey;
            this.payload = (v) args.data;
        }
    }
}
