/*
 * Error callback for a comment report: passes the Throwable to the view model's API client, then
 * fires the remove-content event with true.
 */
package app.commentreport.listeners;

import com.dralanor.app.ui.commentReport.ReportViewModel;

public final class ReportErrorCallback implements j.h.i.a {

    public final ReportViewModel viewModel;

    public ReportErrorCallback(ReportViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void a(Object object) {
        viewModel.apiClient.handleError((Throwable) object);
        viewModel.needToRemoveContentEvent.i(Boolean.TRUE);
    }
}
