/*
 * Observer of a Boolean that restores formScroll to full opacity, undoing the 0.4 dimming set on
 * submit, and navigates up when the value is true.
 */
package app.commentreport.listeners;

import com.dralanor.app.ui.commentReport.ReportFragment;

import j.r.x;

public final class ReportSendingObserver implements x {

    public final ReportFragment fragment;

    public ReportSendingObserver(ReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(Object object) {
        Boolean isSending = (Boolean) object;
        fragment.binding.formScroll.setAlpha(1f);
        if (isSending) {
            j.r.p0.a.t(fragment.binding.getRoot()).navigateUp();
        }
    }
}
