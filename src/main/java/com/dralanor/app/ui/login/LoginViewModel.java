/*
 * Holds the state of the login, sign-up, recovery and reset screens; each of those fragments gets
 * its own instance, scoped to itself. The public MutableLiveData fields are the same objects as
 * the w fields. A consumer posting to loginResult therefore reaches an observer of userLiveData,
 * and some w fields share a single object. LoginUseCase builds the requests, and one
 * AffiliateApiClient is reachable under three names.
 */
package com.dralanor.app.ui.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import j.r.b0;
import j.r.w;

import app.navigation.Router;
import com.dralanor.app.model.LoginResult;
import app.paging.ContextProvider;
import app.paging.LoginUseCase;
import app.core.ui.BaseViewModel;
import app.main.core.shared.tools.AffiliateApiClient;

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

    /**
     * The same LiveData under the names the screens' consumers post to: the login result, the
     * sign-up step's message and verdicts, the recovery and reset outcomes.
     */
    public final w<LoginResult> loginResult = new w<>();
    public final w<String> displayMessage = new w<>();
    public final w<String> resultMessage = new w<>();
    public final w<Boolean> errorOccurred = new w<>();
    /**
     * requestFailed, resetResult and requestResult are second names for the objects just above
     * them, not separate LiveData.
     */
    public final w<Boolean> requestFailed = errorOccurred;
    /**
     * This is the only one given a starting value, false; loadingLiveData and resetResult name
     * this same object.
     */
    public final w<Boolean> loginSucceeded = new w<>(false);
    public final w<Boolean> resetResult = loginSucceeded;
    public final w<Boolean> fieldsUpdated = new w<>();
    public final w<Boolean> requestResult = fieldsUpdated;

    /**
     * The answers' helper, under the names the consumers call it.
     */
    public final AffiliateApiClient responseHandler;
    public final AffiliateApiClient responseHelper;

    /**
     * The session's token, as the login answer left it.
     */
    public final w<String> token;

    public LoginViewModel(LoginUseCase repository, ContextProvider siteConfig,
                          AffiliateApiClient apiClient, SavedStateHandle store,
                          Router router) {

        super(router, store);

        // The field initializers have already run once super returns, so these aliases never hold
        // null.
        this.userLiveData = loginResult;
        this.usernameLiveData = displayMessage;
        this.passwordLiveData = resultMessage;
        this.loadingLiveData = loginSucceeded;
        this.successLiveData = fieldsUpdated;
        this.errorLiveData = errorOccurred;

        this.repository = repository;
        this.siteConfig = siteConfig;
        this.apiClient = apiClient;
        this.responseHandler = apiClient;
        this.responseHelper = apiClient;
        // d() is overridden to read siteConfig.getToken() on each call, so the value follows
        // siteConfig instead of a stored copy.
        this.token = new w<String>() {
            @Override
            public String d() {
                return siteConfig.getToken();
            }
        };
    }

    /**
     * The factory hands the handle over wrapped (j.r.b0).
     */
    public LoginViewModel(LoginUseCase repository, ContextProvider siteConfig, AffiliateApiClient apiClient, b0 store, Router router) {
        this(repository, siteConfig, apiClient, store.a, router);
    }
}
