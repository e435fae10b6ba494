package com.dralanor.app.ui.base;

import android.content.Context;

import app.main.core.shared.tools.AffiliateApiClient;
import app.main.core.shared.tools.ResourceProvider;
import com.dralanor.app.error.ErrorDialogData;
import com.dralanor.app.error.ErrorMessage;
import app.paging.MainUseCase;
import app.navigation.Router;
import app.core.ui.BaseViewModel;
import app.ui.hilt.MainErrorHandler;

import com.dralanor.manini.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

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

    /** Pops the activity to the base screen with fresh menus; false also ends the session there (NavigateToBaseObserver). */
    public final w<Boolean> navigateToBase = new w<>();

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

    /**
     * Loads the start data (menus, update info) through the main use case. selectedIndex, the
     * start state, becomes 3 once it is there; a failure goes to MainErrorHandler.
     */
    public void start() {
        loading.i(true);
        dataSource.loadStartData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    loading.i(false);
                    jsonData.i(data);
                    // An available update is offered first; the start then ends when its dialog
                    // is dismissed.
                    if (dataSource.isUpdateAvailable()) {
                        dialogState.i(new ErrorDialogData(dataSource.state.update.n("latestVersion").d(), dataSource.isForceUpdate()));
                    }
                    selectedIndex.i(3);
                }, error -> {
                    loading.i(false);
                    new MainErrorHandler(this).handleError(context.getString(R.string.error_connecting_to_server), error);
                });
    }

    /**
     * A user has logged in: reloads the start data, whose menus are then the user's, and sends the
     * activity back to the base screen with the session kept.
     */
    public void reloadForUser() {
        loading.i(true);
        dataSource.loadStartData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    loading.i(false);
                    navigateToBase.i(true);
                }, error -> {
                    loading.i(false);
                    new MainErrorHandler(this).handleError(context.getString(R.string.error_connecting_to_server), error);
                });
    }

    /**
     * Logs out on the server, then reloads the start data, whose menus are then the guest's, and
     * sends the activity back to the base screen with the session reset.
     */
    public void logout() {
        loading.i(true);
        dataSource.router.logout()
                .flatMap(response -> {
                    store.handleResponse(response);
                    return dataSource.loadStartData();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    loading.i(false);
                    navigateToBase.i(false);
                }, error -> {
                    loading.i(false);
                    new MainErrorHandler(this).handleError(context.getString(R.string.error_connecting_to_server), error);
                });
    }
}
