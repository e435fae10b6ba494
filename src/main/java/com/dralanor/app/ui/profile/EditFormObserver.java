package com.dralanor.app.ui.profile;

import app.util.JsonUtils;

import k.d.d.v;

/**
 * The edit form's data: the user's id is kept for the save, the name, username and email fill
 * their fields, and the form replaces the shimmer.
 */
public final class EditFormObserver implements j.r.x {
    public final EditProfileFragment fragment;

    public EditFormObserver(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object obj) {
        v form = (v) obj;
        fragment.userId = JsonUtils.hasValue(form, "id") ? form.n("id").i() : null;
        fragment.binding.content.nameInput.setText(JsonUtils.hasValue(form, "name") ? form.n("name").i() : "");
        fragment.binding.content.usernameInput.setText(JsonUtils.hasValue(form, "username") ? form.n("username").i() : "");
        fragment.binding.content.emailInput.setText(JsonUtils.hasValue(form, "email") ? form.n("email").i() : "");
        fragment.setupShimmer(fragment.binding.shimmer, fragment.binding.content.contentLayout, false);
    }
}
