package app.client.core.ui.mobileedit;

import com.dralanor.app.ui.mobileEdit.EditMobileFragment;

import app.ui.login.listeners.ActionGoToValidation;

/**
 * Once the code was sent, goes to the code screen, telling which number it was sent to; either
 * way the button and the spinner are reset.
 */
public final class MobileBusyObserver implements j.r.x {
    public final EditMobileFragment fragment;

    public MobileBusyObserver(EditMobileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object obj) {
        if (Boolean.TRUE.equals(obj)) {
            String subtitle = "\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f \u0628\u0631\u0627\u06cc \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 "
                    + fragment.pendingMobile + " \u0627\u0631\u0633\u0627\u0644 \u06af\u0631\u062f\u06cc\u062f";
            fragment.viewModel.isBusy.i(Boolean.FALSE);
            fragment.navigationHelper.navigate(fragment.o0(), new ActionGoToValidation(subtitle, null), false);
        }
        fragment.binding.btnSubmit.setEnabled(true);
        fragment.binding.swipeRefresh.setRefreshing(false);
    }
}
