package app.client.core.ui.mobileedit;

import com.dralanor.app.ui.mobileEdit.EditMobileViewModel;

/**
 * A failed request for the new number: the helper logs it, and isBusy turns false.
 */
public final class MobileUpdateErrorCallback implements j.h.i.a {
    public final EditMobileViewModel viewModel;

    public MobileUpdateErrorCallback(EditMobileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object o) {
        Throwable error = (Throwable) o;
        viewModel.resourceHelper.handleError(error);
        viewModel.isBusy.i(Boolean.FALSE);
    }
}
