package com.dralanor.app.ui.profile;

import com.dralanor.app.model.LoginResult;

import app.util.JsonUtils;

import k.d.d.v;

/**
 * The parsed profile: its account menu rows ("menus") fill the menu list, the user with their
 * recent orders goes on to ordersData, and the content replaces the shimmer.
 */
public final class ProfileDataObserver implements j.r.x {
    public final ProfileFragment fragment;

    public ProfileDataObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object obj) {
        v profile = (v) obj;
        if (JsonUtils.hasValue(profile, "menus")) {
            fragment.menuAdapter.setProducts(profile.n("menus").e());
        }
        fragment.profileViewModel.ordersData.i(new LoginResult(profile));
        fragment.setupShimmer(fragment.binding.shimmer, fragment.binding.content.contentLayout, false);
    }
}
