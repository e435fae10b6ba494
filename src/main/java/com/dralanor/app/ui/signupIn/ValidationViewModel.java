/*
 * Holds state for the validation screen: four observable holders that ValidationFragment fills and
 * observes, plus the use case, API client, context provider and saved state passed in through the
 * constructor.
 */
package com.dralanor.app.ui.signupIn;

import j.r.b0;
import j.r.w;

import k.d.d.v;
import app.core.ui.BaseViewModel;
import app.main.core.shared.tools.AffiliateApiClient;
import app.paging.ContextProvider;
import app.paging.LoginUseCase;
import app.navigation.Router;

public class ValidationViewModel extends BaseViewModel {
    /**
     * ValidationFragment uses this to tag the exceptions it reports.
     */
    public final String tag = ValidationViewModel.class.getSimpleName();
    public final w<v> submitAction = new w<>();
    public final w<v> tokenInfo = new w<>();
    public final w<Boolean> isLoading = new w<>();
    public final LoginUseCase repository;
    public final ContextProvider config;
    public final w<v> backAction = new w<>();
    public final AffiliateApiClient dataStore;
    /**
     * Also passed to the base class. ValidationFragment reads its navigation arguments through
     * this field.
     */
    public final b0 savedState;


    public ValidationViewModel(LoginUseCase repository, AffiliateApiClient dataStore, ContextProvider config, b0 savedState, Router router) {
        super(router, savedState);
        this.repository = repository;
        this.dataStore = dataStore;
        this.config = config;
        this.savedState = savedState;
    }
}
