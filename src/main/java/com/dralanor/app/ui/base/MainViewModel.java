package com.dralanor.app.ui.base;

import android.content.Context;

import app.core.shared.data.remote.AffiliateApiClient;
import app.core.shared.data.remote.ResourceProvider;
import app.core.shared.domain.model.ErrorDialogData;
import app.core.shared.domain.model.ErrorMessage;
import app.paging.MainUseCase;
import app.navigation.Router;
import app.core.shared.ui.BaseViewModel;

import j.r.b0;
import j.r.w;

import k.d.d.v;

/**
 * Every dependency is final and assigned once in the constructor. The observable fields start
 * without a value, except selectedIndex, which starts at 0.
 */
public class MainViewModel extends BaseViewModel {
    public final MainUseCase dataSource;
    public final w<String> toastMessage = new w<>();
    public final w<Boolean> loading = new w<>();
    public final w<ErrorMessage> productState = new w<>();
    public final w<ErrorDialogData> dialogState = new w<>();
    public final AffiliateApiClient store;
    public final w<Integer> selectedIndex = new w<>(0);

    public final w<v> jsonData = new w<>();

    public final Context context;
    public final ResourceProvider sessionStore;

    public MainViewModel(Context context, MainUseCase dataSource, AffiliateApiClient store, ResourceProvider sessionStore, b0 state, Router router) {
        // The base class gets the router and state first; the fields below are assigned only after
        // it returns.
        super(router, state);
        // live data instances that are created but never kept
        new w<>();
        new w<>();
        this.context = context;
        this.dataSource = dataSource;
        this.store = store;
        this.sessionStore = sessionStore;
    }
}
