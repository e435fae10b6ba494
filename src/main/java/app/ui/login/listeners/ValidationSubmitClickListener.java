/*
 * Submit handler for the confirmation code: an empty field gets the empty_confirm_code_error text
 * as an inline error and nothing is sent; otherwise submitCode runs.
 */
package app.ui.login.listeners;

import android.text.TextUtils;
import android.view.View;

import com.dralanor.app.ui.login.ValidationFragment;
import com.dralanor.manini.R;

public final class ValidationSubmitClickListener implements View.OnClickListener {
    public final ValidationFragment fragment;

    public ValidationSubmitClickListener(ValidationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // TextUtils.isEmpty treats null text like empty text, while a single space counts as
        // entered.
        if (TextUtils.isEmpty(fragment.binding.confirmCode.getText())) {
            fragment.binding.confirmCode.setError(fragment.v().getString(R.string.empty_confirm_code_error));
        } else {
            fragment.submitCode();
        }
    }
}
