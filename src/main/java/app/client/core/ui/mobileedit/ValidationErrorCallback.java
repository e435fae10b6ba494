package app.client.core.ui.mobileedit;

import com.dralanor.app.ui.mobileEdit.EditMobileViewModel;

/**
 * A failed request for the code: the helper logs it, and isDone turns false.
 */
public final class ValidationErrorCallback implements j.h.i.a {
    public final EditMobileViewModel viewModel;

    public ValidationErrorCallback(EditMobileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object o) {
        Throwable error = (Throwable) o;
        viewModel.resourceHelper.handleError(error);
        viewModel.isDone.i(Boolean.FALSE);
    }
}
