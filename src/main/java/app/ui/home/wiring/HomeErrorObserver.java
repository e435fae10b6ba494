/*
 * Error side of the home refresh request, paired with HomeSuccessObserver in HomeRefreshListener.
 * It hands the throwable to responseHandler.onError, passes true to errorOccurred.i, then logs the
 * message under the "home" tag.
 */
package app.ui.home.wiring;

import android.util.Log;

import com.dralanor.app.ui.home.HomeViewModel;

import j.h.i.a;

public final class HomeErrorObserver implements a {
    public final HomeViewModel viewModel;

    public HomeErrorObserver(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object value) {
        final HomeViewModel viewModel = this.viewModel;
        Throwable error = (Throwable) value;
        viewModel.responseHandler.onError(error);
        viewModel.errorOccurred.i(true);
        // Log rejects a null message, and many throwables carry none
        Log.e("home", String.valueOf(error.getMessage()));
    }
}
