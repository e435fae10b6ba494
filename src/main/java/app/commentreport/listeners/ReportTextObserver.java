/*
 * Observer that shows each posted String through BindingAdapters.showMessage, using the fragment's
 * o0 result.
 */
package app.commentreport.listeners;

import com.dralanor.app.ui.commentReport.ReportFragment;

import j.r.x;

import app.ui.login.listeners.BindingAdapters;

public final class ReportTextObserver implements x {

    public final ReportFragment fragment;

    public ReportTextObserver(ReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(Object object) {
        String s = (String) object;
        BindingAdapters.showMessage(fragment.o0(), s);
    }
}
