package app.ui.signupin;

import com.dralanor.app.ui.signupIn.ValidationFragment;

import app.util.JsonUtils;

import k.d.d.v;

/**
 * The page's token info: its text (where the code was sent) as the title, its description under
 * it.
 */
public final class TokenInfoObserver implements j.r.x {
    public final ValidationFragment fragment;

    public TokenInfoObserver(ValidationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object obj) {
        v info = (v) obj;
        if (JsonUtils.hasValue(info, "text")) {
            fragment.binding.titleView.setText(info.n("text").i());
        }
        if (JsonUtils.hasValue(info, "decription")) {
            fragment.binding.resetTimerView.setText(info.n("decription").i());
        }
    }
}
