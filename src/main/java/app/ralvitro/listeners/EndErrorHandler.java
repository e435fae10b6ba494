package app.ralvitro.listeners;

import com.dralanor.app.ui.ralvitro.RalviTroViewModel;
import app.util2.AppHelpers;

/**
 * Logs failures of the end-screen request under "ralviTro". orderData is left as it was.
 */
public final class EndErrorHandler implements j.h.i.a {
    public final RalviTroViewModel viewModel;

    public EndErrorHandler(RalviTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object o) {
        RalviTroViewModel viewModel = this.viewModel;
        Throwable throwable = (Throwable) o;
        AppHelpers.logThrowable(viewModel.productRepo, throwable, "ralviTro");
    }
}
