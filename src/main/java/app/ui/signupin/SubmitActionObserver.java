package app.ui.signupin;

import com.dralanor.app.ui.signupIn.ValidationFragment;

import app.util.JsonUtils;

import k.d.d.v;

/**
 * The code step's submit action ({text, link}): its text on the confirm button, its link kept on
 * the button as the form's target.
 */
public final class SubmitActionObserver implements j.r.x {
    public final ValidationFragment fragment;

    public SubmitActionObserver(ValidationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object obj) {
        v action = (v) obj;
        if (JsonUtils.hasValue(action, "link")) {
            if (JsonUtils.hasValue(action, "text")) {
                fragment.binding.confirmButton.setText(action.n("text").i());
            }
            fragment.binding.confirmButton.setTag(action.n("link").i());
        }
    }
}
