/*
 * Shows the error_getting_list string as a message when the observed Boolean becomes true; false
 * leaves the screen unchanged, and a null value throws when unboxed.
 */
package app.ui.comments.wiring;

import androidx.lifecycle.Observer;

import com.dralanor.app.ui.comments.CommentsFragment;
import com.dralanor.manini.R;

import j.n.b.a0;

import java.util.Objects;

import app.ui.login.listeners.BindingAdapters;

public final class CommentListErrorObserver implements Observer {
    public final CommentsFragment fragment;
    @Override
    public final void onChanged(Object obj) {
        a0 baseFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        // Only the fragment reference is checked here; the Boolean itself is not null-checked.
        Objects.requireNonNull(baseFragment);
        if (bool.booleanValue()) {
            BindingAdapters.showMessage(baseFragment.o0(), baseFragment.z(R.string.error_getting_list));
        }
    }
    public CommentListErrorObserver(CommentsFragment commentsFragment) {
        this.fragment = commentsFragment;
    }
}
