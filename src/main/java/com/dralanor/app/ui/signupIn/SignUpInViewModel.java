/*
 * Holds the username step's state. The repository supplies the CSRF token name and the stored user
 * name, and errorHandler does the JSON key lookups. submitActionLiveData keeps the submit action,
 * and hasUserLiveData is set true by the fragment when a user name is already stored. Both
 * constructors end in the SavedStateHandle one, which keeps the handle as savedState for reading
 * navigation arguments.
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

public class SignUpInViewModel extends BaseViewModel {
    public final SavedStateHandle savedState;
    public final ContextProvider repository;
    public final AffiliateApiClient errorHandler;
    public final MutableLiveData<JsonObject> submitActionLiveData = new MutableLiveData<>();
    /**
     * Starts at false, so observers get a value before the fragment checks for a stored user name.
     */
    public final MutableLiveData<Boolean> hasUserLiveData = new MutableLiveData<>(false);
    public final String tag = SignUpInViewModel.class.getSimpleName();

    public SignUpInViewModel(final ContextProvider repository, final AffiliateApiClient errorHandler,
                             SavedStateHandle savedState,
                             Router router) {
        super(router, savedState);
        // created and not kept
        new MutableLiveData<>();
        this.repository = repository;
        this.errorHandler = errorHandler;
        this.savedState = savedState;
    }

    /**
     * The factory hands the handle over wrapped (j.r.b0).
     */
    public SignUpInViewModel(ContextProvider repository, AffiliateApiClient errorHandler, b0 savedState, Router router) {
        this(repository, errorHandler, savedState.a, router);
    }
}
