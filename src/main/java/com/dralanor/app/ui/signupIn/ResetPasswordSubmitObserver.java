package com.dralanor.app.ui.signupIn;

import com.google.gson.JsonObject;

/**
 * The page's submit action: its text on the submit button, its link as the form's target.
 */
public final class ResetPasswordSubmitObserver implements j.r.x {
    public final ResetPasswordFragment fragment;

    public ResetPasswordSubmitObserver(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object obj) {
        JsonObject action = (JsonObject) obj;
        String link = SignUpInActions.link(action);
        if (link != null) {
            String text = SignUpInActions.text(action);
            if (text != null) {
                fragment.binding.submitButton.setText(text);
            }
            fragment.actionName = link;
        }
    }
}
