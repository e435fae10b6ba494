/*
 * Holds the settings screen's observable state and decides whether to offer an update of the start
 * data. offerUpdate posts an ErrorDialogData to settingsState only when the update has not been
 * shown and settingsRepo finds it available; settingsRepo also decides whether that update is
 * forced.
 */
package com.dralanor.app.ui.base;

import com.dralanor.app.error.ErrorDialogData;
import app.paging.MainRouter;
import app.paging.MainUseCase;
import app.navigation.Router;
import app.core.ui.BaseViewModel;

import j.r.b0;
import j.r.w;

public class SettingsViewModel extends BaseViewModel {
    public final w<Integer> selectedTab = new w<>(0);
    public final w<Boolean> saving = new w<>();
    public final w<ErrorDialogData> settingsState = new w<>();
    public final MainRouter settingsRepo;

    public SettingsViewModel(MainRouter settingsRepo, b0 state, Router router) {
        super(router, state);
        this.settingsRepo = settingsRepo;
    }

    /** Offers the update of the start data once (DialogObserver), unless its dialog was already seen. */
    public void offerUpdate(MainUseCase startData) {
        MainUseCase.MainState state = startData.state;
        // dialogShown is checked first, so once it is set no dialog is posted, whatever the update
        // holds. This method never sets the flag itself.
        if (!state.dialogShown && settingsRepo.isUpdateAvailable(state.update)) {
            settingsState.i(new ErrorDialogData(state.update.n("latestVersion").d(), settingsRepo.isForceUpdate(state.update)));
        }
    }


}
