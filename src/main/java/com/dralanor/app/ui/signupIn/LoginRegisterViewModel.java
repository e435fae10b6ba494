package com.dralanor.app.ui.signupIn;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.google.gson.JsonObject;
import app.navigation.Router;
import app.paging.ContextProvider;
import com.dralanor.app.ui.BaseViewModel;
import com.dralanor.app.util.helper.AffiliateApiClient;

/**
 * State for the password step. reporter does the JSON lookups on navigation data, and tag names
 * the TaggedException sent to ACRA.
 */
public class LoginRegisterViewModel extends BaseViewModel {
    /**
     * Supplies the token added to the submitted form.
     */
    public final ContextProvider repository;
    public final AffiliateApiClient reporter;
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
        this.reporter = errorHandler;
        this.savedState = savedState;
    }
}
