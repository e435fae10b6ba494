/*
 * For each valid incoming object, stores its "link" entry as the fragment's pendingText and puts
 * its "text" entry on the save button as the view's tag. Any exception is caught and only its
 * message is logged. If the exception comes after the first assignment, pendingText is already
 * updated while the tag is not.
 */
package app.ui.editProfile.listener;

import android.util.Log;

import com.dralanor.app.ui.editProfile.NewEditProfileFragment;

import j.r.x;

import java.util.Objects;

import k.d.d.v;

import app.util.JsonUtils;

public final class EditProfileTextObserver implements x {
    public final NewEditProfileFragment fragment;

    @Override
    public final void c(Object obj) {
        NewEditProfileFragment newEditProfileFragment = this.fragment;
        v jsonObject = (v) obj;
        Objects.requireNonNull(newEditProfileFragment);
        try {
            if (JsonUtils.isValid(jsonObject)) {
                newEditProfileFragment.pendingText = jsonObject.n("link").i();
                newEditProfileFragment.binding.saveButton.setTag(jsonObject.n("text").i());
            }
        } catch (Exception e) {
            Log.e("SignUpInFragment", String.valueOf(e.getMessage()));
        }
    }

    public EditProfileTextObserver(NewEditProfileFragment newEditProfileFragment) {
        this.fragment = newEditProfileFragment;
    }
}
