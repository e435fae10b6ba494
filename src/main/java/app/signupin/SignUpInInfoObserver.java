/*
 * Wraps each observed JsonObject in v. When JsonUtils.isValid accepts it, the save button's label
 * is taken from its "text" entry and the fragment's actionName from "link".
 */
package app.signupin;

import android.util.Log;

import com.dralanor.app.ui.signupIn.LoginRegisterFragment;

import j.r.x;

import java.util.Objects;

import k.d.d.v;
import app.util.JsonUtils;

public final class SignUpInInfoObserver implements x {
    public final LoginRegisterFragment fragment;

    public SignUpInInfoObserver(LoginRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object obj) {
        final var fragment = this.fragment;
        // The wrapping happens before the try block, so a value that is not a JsonObject fails the
        // cast and throws out of c.
        final var info = new v((com.google.gson.JsonObject) obj);
        Objects.requireNonNull(fragment);
        // Exceptions are logged under the SignUpInFragment tag and not thrown. If reading "text"
        // succeeds but "link" fails, the label is updated while actionName keeps its old value.
        try {
            if (JsonUtils.isValid(info)) {
                fragment.binding.saveButton.setText(info.n("text").i());
                fragment.actionName = info.n("link").i();
            }
        } catch (Exception e) {
            Log.e("SignUpInFragment", String.valueOf(e.getMessage()));
        }
    }
}
