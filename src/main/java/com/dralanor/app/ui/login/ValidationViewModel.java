package com.dralanor.app.ui.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.navigation.Router;
import app.paging.LoginUseCase;
import shared.client.app.ui.BaseViewModel;
import shared.client.app.util.network.AffiliateApiClient;

/**
 * Holds the reset confirmation result. codeLiveData has no initial value, so its observer fires
 * only after a result is set.
 */
public class ValidationViewModel extends BaseViewModel {

    public final MutableLiveData<Boolean> codeLiveData;

    public final LoginUseCase repository;
    public final AffiliateApiClient apiClient;

    public ValidationViewModel(LoginUseCase repository, AffiliateApiClient apiClient,
                               SavedStateHandle store, Router router) {

        super(router, store);

        this.codeLiveData = new MutableLiveData<>();

        this.repository = repository;
        this.apiClient = apiClient;
    }
}
