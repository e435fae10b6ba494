/*
 * Holds one order for the details screen: the injected services and six holders for the order, its
 * price, total, shipping and billing addresses, and product array. The saved state handle is kept
 * in its own field so OrderDetailsFragment can read navigation arguments through it. The holders
 * are filled by the fragment, not by this class.
 */
package com.dralanor.app.ui.orders;

import j.r.b0;
import j.r.w;

import k.d.d.r_2;
import k.d.d.v;

import app.main.core.data.source.api.AnalyticsTracker;
import app.navigation.Router;
import app.core.ui.BaseViewModel;
import app.main.core.shared.tools.AffiliateApiClient;

public class OrderDetailsViewModel extends BaseViewModel {
    public final AnalyticsTracker orderRepository;
    public final AffiliateApiClient resourceHelper;
    public final b0 savedStateHandle;
    public final w<v> order = new w<v>();
    public final w<v> price = new w<v>();
    public final w<v> total = new w<v>();
    public final w<v> shippingAddress = new w<v>();
    public final w<v> billingAddress = new w<v>();
    public final w<r_2> products = new w<r_2>();


    public OrderDetailsViewModel(AnalyticsTracker dashboardRepository, Router router, AffiliateApiClient resourceHelper, b0 savedStateHandle) {
        super(router, savedStateHandle);
        this.orderRepository = dashboardRepository;
        this.resourceHelper = resourceHelper;
        this.savedStateHandle = savedStateHandle;
    }
}
