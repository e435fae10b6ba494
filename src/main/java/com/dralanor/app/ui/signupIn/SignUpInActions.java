package com.dralanor.app.ui.signupIn;

import com.google.gson.JsonObject;

import app.util.JsonUtils;

/**
 * Reads the {text, link} actions the sign-in pages carry.
 */
final class SignUpInActions {
    private SignUpInActions() {
    }

    /** The action's link, or null when there is no action or it has no link. */
    static String link(JsonObject action) {
        return JsonUtils.hasField(action, "link") ? action.get("link").getAsString() : null;
    }

    /** The action's text, or null when there is none. */
    static String text(JsonObject action) {
        return JsonUtils.hasField(action, "text") ? action.get("text").getAsString() : null;
    }
}
