package com.dralanor.app.ui.profile;

import com.dralanor.app.model.LoginResult;

import android.view.View;
import android.widget.TextView;

import app.util.JsonUtils;

import com.dralanor.manini.R;

import k.d.d.v;

/**
 * The parsed profile: the user card (name, mobile, email), its account menu rows ("menus") fill the menu list, the user with their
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
        // the user card: the binding keeps these views under other names, so they are found by id
        View card = fragment.binding.content.getRoot();
        ((TextView) card.findViewById(R.id.user_name)).setText(JsonUtils.hasValue(profile, "name") ? profile.n("name").i() : "");
        ((TextView) card.findViewById(R.id.user_phone)).setText(JsonUtils.hasValue(profile, "mobile") ? profile.n("mobile").i() : "");
        ((TextView) card.findViewById(R.id.user_email)).setText(JsonUtils.hasValue(profile, "email") ? profile.n("email").i() : "");
        fragment.profileViewModel.ordersData.i(new LoginResult(profile));
        fragment.setupShimmer(fragment.binding.shimmer, fragment.binding.content.contentLayout, false);
    }
}
