/*
 * Holds the new-password step's state. The repository supplies the CSRF token name, errorHandler
 * performs the JSON key lookups, and two LiveData keep the submit and back actions read from the
 * navigation arguments. The handle is kept as savedState for the fragment's getNavigationArgs
 * call, and tag is the simple class name used when lookup failures are reported to ACRA.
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

public class ResetPasswordViewModel extends BaseViewModel {
    public final ContextProvider repository;
    public final AffiliateApiClient errorHandler;
    public final String tag = ResetPasswordViewModel.class.getSimpleName();
    public final SavedStateHandle savedState;
    public final MutableLiveData<JsonObject> backActionLiveData = new MutableLiveData<>();
    public final MutableLiveData<JsonObject> submitActionLiveData = new MutableLiveData<>();

    public ResetPasswordViewModel(final ContextProvider repository, final AffiliateApiClient errorHandler, SavedStateHandle savedStateHandle, Router router) {
        super(router, savedStateHandle);
        this.repository = repository;
        this.errorHandler = errorHandler;
        this.savedState = savedStateHandle;
    }

    /**
     * The factory hands the handle over wrapped (j.r.b0).
     */
    public ResetPasswordViewModel(ContextProvider repository, AffiliateApiClient errorHandler, b0 savedStateHandle, Router router) {
        this(repository, errorHandler, savedStateHandle.a, router);
    }
}
