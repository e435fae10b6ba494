/*
 * Holds what the checkout end screen needs: the use case whose api the fragment fetches from, the
 * observable orderData, and the link read from the saved state.
 */
package com.dralanor.app.ui.ralvitro;

import app.main.core.shared.tools.AffiliateApiClient;
import app.paging.CheckoutUseCase;
import app.navigation.Router;
import app.core.ui.BaseViewModel;

import j.r.b0;
import j.r.w;

import k.d.d.v;

public class RalviTroViewModel extends BaseViewModel {

    public final CheckoutUseCase orderRepo;
    public final AffiliateApiClient productRepo;
    public final w<v> orderData = new w<>();
    public final String linkUrl;

    public RalviTroViewModel(CheckoutUseCase orderRepo,
                                AffiliateApiClient productRepo,
                                b0 state, Router router) {
        super(router, state);
        this.orderRepo = orderRepo;
        this.productRepo = productRepo;

        // The value stored under "link" is cast to String, so a value of another type makes
        // construction throw.
        linkUrl = (String) state.a.get("link");
    }


}
