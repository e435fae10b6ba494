/*
 * Holds what the customer-club screen needs: the use case whose repository feeds the staggered
 * list, the API client and saved-state handle used to resolve navigation data, and
 * customerClubData, which the fragment both observes and fills.
 */
package com.dralanor.app.ui.club;

import javax.inject.Inject;

import j.r.b0;
import j.r.w;

import k.d.d.v;
import app.core.ui.BaseViewModel;
import app.main.core.shared.tools.AffiliateApiClient;
import app.navigation.Router;
import app.paging.CustomerClubUseCase;

public class CustomerClubViewModel extends BaseViewModel {

    public final CustomerClubUseCase useCase;
    public final AffiliateApiClient apiClient;
    public final b0 savedStateHandle;
    public final w<v> customerClubData = new w<>();


    @Inject
    public CustomerClubViewModel(CustomerClubUseCase useCase, AffiliateApiClient apiClient, b0 savedStateHandle, Router router) {
        super(router, savedStateHandle);
        this.useCase = useCase;
        this.apiClient = apiClient;
        this.savedStateHandle = savedStateHandle;
    }

}
