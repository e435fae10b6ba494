/*
 * Calls refresh(true) on the fragment whenever the observed Boolean is true; false does nothing,
 * and null throws when unboxed after the fragment null check.
 */
package app.ui.comments.wiring;

import androidx.lifecycle.Observer;

import com.dralanor.app.ui.comments.CommentsFragment;

import java.util.Objects;

public final class CommentsRefreshObserver implements Observer {
    public final CommentsFragment fragment;
    @Override
    public final void onChanged(Object obj) {
        CommentsFragment commentsFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        Objects.requireNonNull(commentsFragment);
        if (bool.booleanValue()) {
            commentsFragment.refresh(true);
        }
    }
    public CommentsRefreshObserver(CommentsFragment commentsFragment) {
        this.fragment = commentsFragment;
    }
}
