/*
 * Forwards every click on its view straight to the fragment's submitMobile, adding no checks of
 * its own.
 */
package app.client.core.ui.mobileedit;

import android.view.View;

import com.dralanor.app.ui.mobileEdit.EditMobileFragment;

/**
 * The submit button sends the new number.
 */
public final class SubmitClickListener implements View.OnClickListener {
    public final EditMobileFragment fragment;

    public SubmitClickListener(EditMobileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.submitMobile();
    }
}
