package com.dralanor.app.ui.address;

import android.content.Context;

import com.dralanor.app.core.state.UiState;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.core.ui.BaseViewModel;
import app.main.core.shared.tools.AffiliateApiClient;
import app.navigation.NavigationArgs;
import app.navigation.Router;
import app.paging.AddressUseCase;
import app.ui.address.AddressErrorHandler;
import app.ui.address.AddressResultHandler;

import j.r.b0;
import j.r.w;

import k.d.d.v;

/**
 * The user's addresses (the list screens of the address graph) and the address form (add/edit).
 * Both pages come from the link the screen was opened with; the first copy is the one the
 * navigation brought, later ones are loaded again from the link.
 */
public class ShopUserAddressesViewModel extends BaseViewModel {
    public final AddressUseCase repository;
    /** The same use case, under the name the form's save uses. */
    public final AddressUseCase apiService;
    public final AffiliateApiClient responseHandler;
    public final Context context;

    /** The page's link, where it is loaded again from. */
    public String link;
    /** The form's save action {link, params:{data:{address:{}}}, type}, once the form has loaded. */
    public v schema;

    /** The address list page. */
    public final w<JsonElement> addresses = new w<>();
    /** True when the address list could not be loaded. */
    public final w<Boolean> addressesError = new w<>();
    /** The outcome of a delete. */
    public final w<UiState> deleteState = new w<>();
    public final w<UiState> addressesState = deleteState;
    /** The form page ({fields, saveAddress}). */
    public final w<JsonObject> formFields = new w<>();
    /** The outcome of a save. */
    public final w<UiState> saveState = new w<>();
    public final w<UiState> formState = saveState;
    /** A field's on-change answer, with the field's namekey under "tag". */
    public final w<JsonObject> fieldData = new w<>();
    public final w<JsonObject> addressTags = fieldData;

    public ShopUserAddressesViewModel(AddressUseCase repository, AffiliateApiClient responseHandler, b0 savedStateHandle, Context context, Router router) {
        super(router, savedStateHandle);
        this.repository = repository;
        this.apiService = repository;
        this.responseHandler = responseHandler;
        this.context = context;
    }

    /**
     * Shows the page the screen was opened with: the address form when form is set, else the
     * address list. Without a page in hand it is loaded from the link.
     */
    public void loadData(boolean form) {
        NavigationArgs args = getNavigationArgs(savedStateHandle);
        if (args == null) {
            addressesError.i(true);
            return;
        }
        link = args.link;
        if (!(args.data instanceof v)) {
            loadAddresses();
        } else if (form) {
            setAddresses(((v) args.data).element);
        } else {
            addresses.i(((v) args.data).element);
        }
    }

    /** Loads the page again from its link. */
    public void refresh() {
        if (link == null) {
            loadData(false);
        } else {
            loadAddresses();
        }
    }

    public void loadAddresses() {
        if (link == null) {
            return;
        }
        execute(repository.loadAddresses(link), new AddressResultHandler(this), new LoadErrorHandler(this));
    }

    /** Takes a loaded page: a form page (with "fields") feeds the form, any other the list. */
    public void setAddresses(JsonElement page) {
        if (page == null || !page.isJsonObject()) {
            addressesError.i(true);
            return;
        }
        JsonObject object = page.getAsJsonObject();
        if (object.has("fields")) {
            if (object.has("saveAddress") && object.get("saveAddress").isJsonObject()) {
                schema = new v(object.getAsJsonObject("saveAddress"));
            }
            formFields.i(object);
        } else {
            addresses.i(object);
        }
    }

    /** A failed load: logged by AddressErrorHandler and shown through addressesError. */
    static final class LoadErrorHandler implements androidx.core.util.Consumer<Throwable> {
        final ShopUserAddressesViewModel viewModel;

        LoadErrorHandler(ShopUserAddressesViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void accept(Throwable throwable) {
            new AddressErrorHandler(viewModel).accept(throwable);
            viewModel.addressesError.i(true);
        }
    }
}
