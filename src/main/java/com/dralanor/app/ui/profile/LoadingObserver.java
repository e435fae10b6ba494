package com.dralanor.app.ui.profile;

/**
 * While the profile is being saved the save button is disabled.
 */
public final class LoadingObserver implements j.r.x {
    public final EditProfileFragment fragment;

    public LoadingObserver(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object obj) {
        boolean loading = Boolean.TRUE.equals(obj);
        fragment.binding.content.saveButton.setEnabled(!loading);
    }
}
