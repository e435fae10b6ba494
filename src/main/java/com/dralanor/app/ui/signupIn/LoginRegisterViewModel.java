/*
 * Keeps the state of the password step. The repository supplies the CSRF token name, reporter
 * performs the JSON key lookups for the fragment, and four LiveData hold the submit, reset and
 * back actions and the description text. The handle is kept as savedState so the fragment can pass
 * it to getNavigationArgs.
 */
package com.dralanor.app.ui.signupIn;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import j.r.b0;

import com.google.gson.JsonObject;
import app.navigation.Router;
import app.paging.ContextProvider;
import app.core.ui.BaseViewModel;
import app.main.core.shared.tools.AffiliateApiClient;

public class LoginRegisterViewModel extends BaseViewModel {
    public final ContextProvider repository;
    public final AffiliateApiClient reporter;
    /**
     * Evaluates to "LoginRegisterViewModel" and tags exceptions the fragment reports to ACRA.
     */
    public final String tag = LoginRegisterViewModel.class.getSimpleName();

    public final MutableLiveData<JsonObject> submitActionLiveData = new MutableLiveData<>();
    public final MutableLiveData<JsonObject> resetActionLiveData = new MutableLiveData<>();
    public final MutableLiveData<JsonObject> backActionLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> descriptionLiveData = new MutableLiveData<>();
    public final SavedStateHandle savedState;

    public LoginRegisterViewModel(Router router, final ContextProvider repository, final AffiliateApiClient errorHandler,
                                  SavedStateHandle savedState) {
        super(router, savedState);
        this.repository = repository;
        // The constructor's errorHandler argument is stored under the name reporter.
        this.reporter = errorHandler;
        this.savedState = savedState;
    }

    /**
     * The factory hands the handle over wrapped (j.r.b0).
     */
    public LoginRegisterViewModel(Router router, ContextProvider repository, AffiliateApiClient errorHandler, b0 savedState) {
        this(router, repository, errorHandler, savedState.a);
    }
}
