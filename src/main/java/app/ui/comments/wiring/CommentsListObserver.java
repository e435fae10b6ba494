/*
 * Passes each emitted value, cast to u3, to the adapter's n method together with the fragment's U
 * field.
 */
package app.ui.comments.wiring;

import com.dralanor.app.ui.comments.CommentsFragment;

import j.v.u3;

public final class CommentsListObserver implements m.a.a.e.b {
    public final CommentsFragment fragment;
    @Override
    public final void a(Object obj) {
        CommentsFragment commentsFragment = this.fragment;
        commentsFragment.adapter.n(commentsFragment.U, (u3) obj);
    }
    public CommentsListObserver(CommentsFragment commentsFragment) {
        this.fragment = commentsFragment;
    }
}
