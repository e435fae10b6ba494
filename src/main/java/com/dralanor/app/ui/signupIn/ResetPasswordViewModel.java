package com.dralanor.app.ui.signupIn;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.google.gson.JsonObject;
import app.navigation.Router;
import app.paging.ContextProvider;
import com.dralanor.app.ui.BaseViewModel;
import com.dralanor.app.util.helper.AffiliateApiClient;

/**
 * State for the new-password step. errorHandler does the JSON lookups on navigation data, and tag
 * names the TaggedException sent to ACRA.
 */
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
}
