/*
 * Opens the add/edit screen from the comments fragment, navigating with AddEditCommentArgs built
 * from an empty address; the clicked view is not used.
 */
package app.ui.comments.wiring;

import android.view.View;

import com.dralanor.app.ui.comments.CommentsFragment;

public final class CommentAddClickListener implements View.OnClickListener {
    public final CommentsFragment fragment;
    @Override
    public final void onClick(View view) {
        CommentsFragment commentsFragment = this.fragment;
        commentsFragment.navigationHelper.navigate(commentsFragment.o0(), new AddEditCommentArgs("", null), false);
    }
    public CommentAddClickListener(CommentsFragment commentsFragment) {
        this.fragment = commentsFragment;
    }
}
