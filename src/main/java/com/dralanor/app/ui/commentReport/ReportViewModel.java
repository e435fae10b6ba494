package com.dralanor.app.ui.commentReport;

import javax.inject.Inject;

import j.r.b0;
import j.r.w;

import app.core.ui.BaseViewModel;
import app.main.core.shared.tools.AffiliateApiClient;
import app.navigation.Router;
import app.paging.CommentsViewState;

/**
 * State for ReportFragment. sending and text hold no value until something sets them, and the
 * fragment observes both.
 */
public class ReportViewModel extends BaseViewModel {

    public final CommentsViewState viewState;
    public final AffiliateApiClient apiClient;
    public final w<Boolean> sending = new w<>();
    public final w<String> text = new w<>();
    /** sending under the name the report callbacks set it: true once the form may close. */
    public final w<Boolean> needToRemoveContentEvent = sending;
    /** Whether the server accepted the last report. */
    public final w<Boolean> successEvent = new w<>();

    @Inject
    public ReportViewModel(CommentsViewState viewState, AffiliateApiClient apiClient, Router router, b0 savedStateHandle) {
        super(router, savedStateHandle);
        this.viewState = viewState;
        this.apiClient = apiClient;
    }

}
