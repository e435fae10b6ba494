package app.client.core.ui.mobileedit;

import com.dralanor.app.ui.mobileEdit.EditMobileValidationFragment;

/**
 * Sends the code as soon as all 6 digits are in.
 */
public final class CodeInputChangedListener implements j.h.i.a<String> {
    public final EditMobileValidationFragment fragment;

    public CodeInputChangedListener(EditMobileValidationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(String code) {
        if (code.length() == 6) {
            fragment.submitCode();
        }
    }
}
