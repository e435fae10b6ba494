/*
 * Stores each observed Boolean in the fragment's permitted field and, when it is true, calls
 * onPermitted; the field is written before the check, so a null is stored and then throws on
 * unboxing.
 */
package app.ui.comments.wiring;

import androidx.lifecycle.Observer;

import com.dralanor.app.ui.comments.CommentsFragment;

import java.util.Objects;

public final class CommentsFragmentBoolObserver implements Observer {
    public final CommentsFragment fragment;
    @Override
    public final void onChanged(Object obj) {
        CommentsFragment commentsFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        Objects.requireNonNull(commentsFragment);
        commentsFragment.permitted = bool;
        if (bool.booleanValue()) {
            commentsFragment.onPermitted();
        }
    }
    public CommentsFragmentBoolObserver(CommentsFragment commentsFragment) {
        this.fragment = commentsFragment;
    }
}
