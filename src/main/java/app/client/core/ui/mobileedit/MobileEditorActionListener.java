package app.client.core.ui.mobileedit;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dralanor.app.ui.mobileEdit.EditMobileFragment;

/**
 * The keyboard's send or done action sends the new number; other actions get the default
 * handling.
 */
public final class MobileEditorActionListener implements TextView.OnEditorActionListener {
    public final EditMobileFragment fragment;

    public MobileEditorActionListener(EditMobileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.submitMobile();
            return true;
        }
        return false;
    }
}
