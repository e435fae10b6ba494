/*
 * Backs both mobile edit screens. It carries the EditMobileUseCase whose session, urlBuilder and
 * api the fragments use to build and send their requests, plus isBusy and isDone holders, each
 * constructed with false.
 */
package com.dralanor.app.ui.mobileEdit;

import j.r.b0;
import j.r.w;

import app.paging.EditMobileUseCase;
import app.navigation.Router;
import app.core.ui.BaseViewModel;
import app.main.core.shared.tools.AffiliateApiClient;

public class EditMobileViewModel extends BaseViewModel {

    public final EditMobileUseCase userRepository;
    public final AffiliateApiClient resourceHelper;
    public final w<Boolean> isBusy = new w<>(false);
    public final w<Boolean> isDone = new w<>(false);

    public EditMobileViewModel(EditMobileUseCase userRepository, AffiliateApiClient resourceHelper, b0 savedStateHandle, Router router) {
        super(router, savedStateHandle);
        this.userRepository = userRepository;
        this.resourceHelper = resourceHelper;
    }
}
