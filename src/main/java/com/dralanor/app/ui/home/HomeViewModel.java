package com.dralanor.app.ui.home;

import app.core.ui.BaseViewModel;
import app.main.core.shared.tools.AffiliateApiClient;
import app.navigation.Router;
import app.paging.ContextProvider;
import app.paging.HomeUseCase;

import j.r.b0;
import j.r.w;

import k.d.d.r_2;
import k.d.d.s_2;
import k.d.d.v;

/**
 * The home page: the server's modules (sliders, product rows, banners...) of the page at link.
 * The first page comes with the navigation arguments; a pull to refresh loads link again.
 */
public class HomeViewModel extends BaseViewModel {
    public final HomeUseCase useCase;
    public final AffiliateApiClient responseHandler;
    public final ContextProvider settings;

    /**
     * The modules shown, in the page's order.
     */
    public final w<r_2> data = new w<>();
    public final w<Boolean> errorOccurred = new w<>();
    /**
     * A load that ends without modules (a failed refresh): the screen stops its refresh spinner.
     */
    public final w<Boolean> loading = errorOccurred;

    public String link;

    public HomeViewModel(HomeUseCase useCase, AffiliateApiClient responseHandler, b0 savedStateHandle, Router router) {
        super(router, savedStateHandle);
        this.useCase = useCase;
        this.responseHandler = responseHandler;
        this.settings = useCase.contextProvider;
    }

    /**
     * Shows the page the screen was opened with.
     */
    public void load(s_2 page) {
        onHomeData(page);
    }

    /**
     * A home page arrived: its "modules" replace the list (an answer without them empties it).
     */
    public void onHomeData(s_2 page) {
        s_2 modules = page instanceof v ? ((v) page).n("modules") : null;
        errorOccurred.i(false);
        data.i(modules instanceof r_2 ? (r_2) modules : new r_2());
    }

    /**
     * The screen's view is gone: the calls still running are dropped.
     */
    public void release() {
        dispose();
    }
}
