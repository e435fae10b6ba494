package com.dralanor.app.ui.profile;

import app.ui.login.listeners.BindingAdapters;

/**
 * Shows the message of the save's answer; an empty one shows nothing.
 */
public final class MessageObserver implements j.r.x {
    public final EditProfileFragment fragment;

    public MessageObserver(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object obj) {
        String message = (String) obj;
        if (message != null && !message.isEmpty()) {
            BindingAdapters.showMessage(fragment.o0(), message);
        }
    }
}
