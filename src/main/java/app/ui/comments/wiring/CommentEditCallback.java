/*
 * Passes the event object, cast to k.d.d.v, to the view model's performAction and then turns on
 * the fragment's progress indicator; the position argument is unused.
 */
package app.ui.comments.wiring;

import com.dralanor.app.ui.comments.CommentsFragment;

import app.ui.callback.ObjectIntCallback;

public final class CommentEditCallback implements ObjectIntCallback {
    public final CommentsFragment fragment;
    @Override
    public final void onEvent(Object obj, int i) {
        CommentsFragment commentsFragment = this.fragment;
        commentsFragment.viewModel.performAction((k.d.d.v) obj);
        commentsFragment.showProgress(true);
    }
    public CommentEditCallback(CommentsFragment commentsFragment) {
        this.fragment = commentsFragment;
    }
}
