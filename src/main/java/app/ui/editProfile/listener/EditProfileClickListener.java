/*
 * Submits the edit-profile form by calling the fragment's submitForm on every click of the view it
 * is attached to.
 */
package app.ui.editProfile.listener;

import android.view.View;

import com.dralanor.app.ui.editProfile.NewEditProfileFragment;

public final class EditProfileClickListener implements View.OnClickListener {
    public final NewEditProfileFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.submitForm();
    }

    public EditProfileClickListener(NewEditProfileFragment newEditProfileFragment) {
        this.fragment = newEditProfileFragment;
    }
}
