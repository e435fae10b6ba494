/*
 * Runs on a tap of the confirm button and from ValidationTextListener. It reads the code, builds
 * the form body, raises isLoading, which disables the button, and submits to the link kept in the
 * button's tag.
 */
package app.ui.signupin;

import android.text.TextUtils;
import android.view.View;

import com.dralanor.app.ui.signupIn.ValidationFragment;
import com.dralanor.manini.R;
import com.google.gson.JsonObject;

import app.navigation.NavigationResult;

/**
 * Sends the entered code to the submit action's link as {jform:{code}} plus the form token; an
 * empty code only shows an error on the field.
 */
public final class ValidationClickListener implements View.OnClickListener {
    public final ValidationFragment fragment;

    public ValidationClickListener(ValidationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Nothing is sent and loading is not raised for an empty field.
        if (TextUtils.isEmpty(fragment.binding.codeInput.getText())) {
            fragment.binding.codeInput.setError(fragment.getString(R.string.empty_confirm_code_error));
            return;
        }
        // The fragment keeps the code it sent.
        fragment.token = fragment.binding.codeInput.getText().toString();
        JsonObject jform = new JsonObject();
        jform.addProperty("code", fragment.token);
        JsonObject body = new JsonObject();
        body.add("jform", jform);
        String tokenName = fragment.viewModel.config.getCsrfToken();
        // The token name becomes a member valued "1"; with no name the body carries only jform.
        if (tokenName != null && !tokenName.isEmpty()) {
            body.addProperty(tokenName, "1");
        }
        fragment.viewModel.isLoading.i(Boolean.TRUE);
        fragment.navigationHelper.submitForm(fragment.binding.getRoot(), (String) fragment.binding.confirmButton.getTag(), body, result -> {
            // An Idle result leaves loading on; every other result clears it before the fragment
            // handles it.
            if (!(result instanceof NavigationResult.Idle)) {
                fragment.viewModel.isLoading.i(Boolean.FALSE);
            }
            fragment.handleNavigationResult(result);
        });
    }
}
