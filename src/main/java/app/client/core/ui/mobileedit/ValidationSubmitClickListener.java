/*
 * Guards the code screen's submit button by checking the confirmCode field before calling the
 * fragment's submitCode.
 */
package app.client.core.ui.mobileedit;

import android.text.TextUtils;
import android.view.View;

import com.dralanor.app.ui.mobileEdit.EditMobileValidationFragment;
import com.dralanor.manini.R;

/**
 * An empty code shows an error on the field; any other code is sent.
 */
public final class ValidationSubmitClickListener implements View.OnClickListener {
    public final EditMobileValidationFragment fragment;

    public ValidationSubmitClickListener(EditMobileValidationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // TextUtils.isEmpty is true for both null and zero-length text, so either case sets the
        // field error and sends nothing. A non-empty code of any length goes on to submitCode.
        if (TextUtils.isEmpty(fragment.binding.confirmCode.getText())) {
            fragment.binding.confirmCode.setError(fragment.getString(R.string.empty_confirm_code_error));
        } else {
            fragment.submitCode();
        }
    }
}
