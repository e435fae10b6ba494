/*
 * Passes each navigation result back to the edit-profile fragment, which handles it through
 * handleNavigationResult. EditProfileLinkHandler creates one for each link it opens through the
 * settings repository.
 */
package app.ui.editProfile.listener;

import com.dralanor.app.ui.base.BaseFragment;
import com.dralanor.app.ui.editProfile.NewEditProfileFragment;

import app.navigation.NavigationCallback;
import app.navigation.NavigationResult;

public final class EditProfileCallback implements NavigationCallback {
    public final NewEditProfileFragment fragment;

    @Override
    public final void onResult(NavigationResult navigationResult) {
        BaseFragment baseFragment = this.fragment;
        int firstIndex = NewEditProfileFragment.firstIndex;
        baseFragment.handleNavigationResult(navigationResult);
    }

    public EditProfileCallback(NewEditProfileFragment newEditProfileFragment) {
        this.fragment = newEditProfileFragment;
    }
}
