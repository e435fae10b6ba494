/*
 * Holds the result of the reset code check for ValidationFragment. codeLiveData and codeVerified
 * are one object, and apiClient and responseHandler are one client, so consumers and observers
 * share state under different names. The b0 constructor forwards store.a to the main one.
 */
package com.dralanor.app.ui.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import j.r.b0;
import j.r.w;

import app.navigation.Router;
import app.paging.LoginUseCase;
import app.core.ui.BaseViewModel;
import app.main.core.shared.tools.AffiliateApiClient;

public class ValidationViewModel extends BaseViewModel {

    public final MutableLiveData<Boolean> codeLiveData;

    public final LoginUseCase repository;
    public final AffiliateApiClient apiClient;

    /**
     * The same LiveData and helper under the names the consumers use.
     */
    public final w<Boolean> codeVerified = new w<>();
    public final AffiliateApiClient responseHandler;

    public ValidationViewModel(LoginUseCase repository, AffiliateApiClient apiClient,
                               SavedStateHandle store, Router router) {

        super(router, store);

        // codeVerified's initializer has run by the time super returns, so this alias is never
        // null.
        this.codeLiveData = codeVerified;

        this.repository = repository;
        this.apiClient = apiClient;
        this.responseHandler = apiClient;
    }

    /**
     * The factory hands the handle over wrapped (j.r.b0).
     */
    public ValidationViewModel(LoginUseCase repository, AffiliateApiClient apiClient, b0 store, Router router) {
        this(repository, apiClient, store.a, router);
    }
}
