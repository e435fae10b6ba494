package com.dralanor.app.ui.profile;

import app.ui.callback.ObjectIntCallback;
import app.util.JsonUtils;

import k.d.d.v;

/**
 * A tap on an account menu row opens its page (the row's "link").
 */
public final class MenuBinder implements ObjectIntCallback {
    public final ProfileFragment fragment;

    public MenuBinder(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEvent(Object data, int position) {
        v row = (v) data;
        if (JsonUtils.hasValue(row, "link")) {
            fragment.settingsRepository.openLink(fragment.o0(), row.n("link").i(), fragment::handleNavigationResult);
        }
    }
}
