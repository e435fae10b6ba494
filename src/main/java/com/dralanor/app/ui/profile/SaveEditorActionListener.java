/*
 * Runs saveProfile for the send and done editor actions and reports those two as handled.
 */
package com.dralanor.app.ui.profile;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * The keyboard's send or done action on the last field sends the edited profile.
 */
public final class SaveEditorActionListener implements TextView.OnEditorActionListener {
    public final EditProfileFragment fragment;

    public SaveEditorActionListener(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.saveProfile();
            // Returning true marks the action as consumed; any other action returns false, so the
            // field keeps its usual handling, such as next moving focus.
            return true;
        }
        return false;
    }
}
