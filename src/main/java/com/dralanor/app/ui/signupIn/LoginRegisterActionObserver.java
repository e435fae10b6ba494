package com.dralanor.app.ui.signupIn;

import com.google.gson.JsonObject;

import app.signupin.LoginRegisterSubmitClickListener;
import app.util.JsonUtils;

/**
 * Shows the page's reset-password action ({text, link}) on the forgot-password view (the binding's
 * submitButton); a click then opens its link, which rides on the title's tag.
 */
public final class LoginRegisterActionObserver implements j.r.x {
    public final LoginRegisterFragment fragment;

    public LoginRegisterActionObserver(LoginRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object obj) {
        JsonObject action = (JsonObject) obj;
        if (JsonUtils.hasField(action, "link")) {
            if (JsonUtils.hasField(action, "text")) {
                fragment.binding.submitButton.setText(action.get("text").getAsString());
            }
            fragment.binding.titleView.setTag(action.get("link").getAsString());
            fragment.binding.submitButton.setOnClickListener(new LoginRegisterSubmitClickListener(fragment));
        }
    }
}
