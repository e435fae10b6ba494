package com.dralanor.app.ui.mobileEdit;

import j.r.b0;
import j.r.w;

import app.paging.EditMobileUseCase;
import app.navigation.Router;
import app.client.core.ui.BaseViewModel;
import app.client.core.util.json.ResourceHelper;

/**
 * Both flags start as false, unlike the flags in the other view models here, which start with no
 * value.
 */
public class EditMobileViewModel extends BaseViewModel {

    public final EditMobileUseCase userRepository;
    public final ResourceHelper resourceHelper;
    /**
     * Observed by EditMobileFragment.
     */
    public final w<Boolean> isBusy = new w<>(false);
    /**
     * Observed by EditMobileValidationFragment.
     */
    public final w<Boolean> isDone = new w<>(false);

    public EditMobileViewModel(EditMobileUseCase userRepository, ResourceHelper resourceHelper, b0 savedStateHandle, Router router) {
        super(router, savedStateHandle);
        this.userRepository = userRepository;
        this.resourceHelper = resourceHelper;
    }
}
