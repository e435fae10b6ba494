/*
 * Forwards each click on its view to the fragment's saveProfile; the clicked view itself is not
 * used.
 */
package com.dralanor.app.ui.profile;

import android.view.View;

/**
 * The save button sends the edited profile.
 */
public final class SaveClickListener implements View.OnClickListener {
    public final EditProfileFragment fragment;

    public SaveClickListener(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.saveProfile();
    }
}
