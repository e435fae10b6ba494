/*
 * Hands the tapped order row's link to openLink, with o0() and the fragment's
 * handleNavigationResult as the callback.
 */
package com.dralanor.app.ui.profile;

import app.ui.callback.ObjectIntCallback;
import app.util.JsonUtils;

import k.d.d.v;

/**
 * A tap on a recent order opens its page (the row's "link").
 */
public final class OrderBinder implements ObjectIntCallback {
    public final ProfileFragment fragment;

    public OrderBinder(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEvent(Object data, int position) {
        v row = (v) data;
        // Rows without a link do nothing when tapped.
        if (JsonUtils.hasValue(row, "link")) {
            fragment.settingsRepository.openLink(fragment.o0(), row.n("link").i(), fragment::handleNavigationResult);
        }
    }
}
