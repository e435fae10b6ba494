/*
 * Handles the end-screen response. It lets the repository handle it first, then parses the body
 * and posts the first parsed entry to orderData.
 */
package app.ralvitro.listeners;

import app.core.NavigationException;
import com.dralanor.app.ui.ralvitro.RalviTroViewModel;

import org.acra.ACRA;
import org.acra.ErrorReporter;

import k.d.d.r_2;
import k.d.d.s_2;

import t.n1;

public final class EndResultConsumer implements j.h.i.a {
    public final RalviTroViewModel viewModel;

    public EndResultConsumer(RalviTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object o) {
        RalviTroViewModel viewModel = this.viewModel;
        n1 response = (n1) o;
        // handleResponse runs for every response, including ones where a() is false, which are
        // then dropped.
        viewModel.productRepo.handleResponse(response);
        if (!response.a()) {
            return;
        }
        s_2 data = (s_2) response.b;
        try {
            // Any exception from parsing or taking the first entry is reported through ACRA with
            // the raw data text; orderData then keeps its previous value.
            r_2 list = viewModel.productRepo.parse(data);
            viewModel.orderData.i(list.get(0).f());
        } catch (Exception exception) {
            ErrorReporter errorReporter = ACRA.getErrorReporter();
            errorReporter.handleException(new NavigationException("could not resolve data in (RalviTroViewModel). " +
                    "data: " + data, exception));
        }
    }
}
