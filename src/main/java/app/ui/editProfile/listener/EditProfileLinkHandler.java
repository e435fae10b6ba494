/*
 * When called, reads the value currently held in the view model's linkData. If it has a "link"
 * entry, that link is opened from the fragment's root view through the settings repository. The
 * argument passed in is ignored, and the link's result comes back through a new
 * EditProfileCallback.
 */
package app.ui.editProfile.listener;

import com.dralanor.app.ui.editProfile.NewEditProfileFragment;

import k.d.d.v;

import app.util.JsonUtils;

import j.h.i.a;

public final class EditProfileLinkHandler implements a {
    public final NewEditProfileFragment fragment;

    @Override
    public final void a(Object obj) {
        NewEditProfileFragment newEditProfileFragment = this.fragment;
        v linkObject = newEditProfileFragment.viewModel.linkData.d();
        if (linkObject != null && JsonUtils.hasKey(linkObject, "link")) {
            newEditProfileFragment.settingsRepository.openLink(newEditProfileFragment.binding.getRoot(), linkObject.n("link").i(), new EditProfileCallback(newEditProfileFragment));
        }
    }

    public EditProfileLinkHandler(NewEditProfileFragment newEditProfileFragment) {
        this.fragment = newEditProfileFragment;
    }
}
