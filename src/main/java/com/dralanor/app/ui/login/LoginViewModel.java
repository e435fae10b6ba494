package com.dralanor.app.ui.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.navigation.Router;
import shared.client.app.data.model.LoginResult;
import app.paging.ContextProvider;
import app.paging.LoginUseCase;
import shared.client.app.ui.BaseViewModel;
import shared.client.app.util.network.AffiliateApiClient;

/**
 * One instance per screen: each login fragment calls ViewModelProvider(this), so sign-up, recovery
 * and reset never share this state.
 */
public class LoginViewModel extends BaseViewModel {

    public final MutableLiveData<LoginResult> userLiveData;
    public final MutableLiveData<String> usernameLiveData;
    public final MutableLiveData<String> passwordLiveData;
    public final MutableLiveData<Boolean> loadingLiveData;
    public final MutableLiveData<Boolean> successLiveData;
    public final MutableLiveData<Boolean> errorLiveData;

    public final ContextProvider siteConfig;
    public final LoginUseCase repository;
    public final AffiliateApiClient apiClient;

    public LoginViewModel(LoginUseCase repository, ContextProvider siteConfig,
                          AffiliateApiClient apiClient, SavedStateHandle store,
                          Router router) {

        super(router, store);

        this.userLiveData = new MutableLiveData<>();
        this.usernameLiveData = new MutableLiveData<>();
        this.passwordLiveData = new MutableLiveData<>();
        // Only loading starts with a value (false). The other LiveData hold nothing until set, so
        // their observers do not fire on subscribe.
        this.loadingLiveData = new MutableLiveData<>(false);
        this.successLiveData = new MutableLiveData<>();
        this.errorLiveData = new MutableLiveData<>();

        this.repository = repository;
        this.siteConfig = siteConfig;
        this.apiClient = apiClient;
    }
}
