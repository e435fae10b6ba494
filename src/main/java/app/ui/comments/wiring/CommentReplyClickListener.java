/*
 * Per-row click handler that sends the row's replyAddress to the adapter's likeCallback, the same
 * callback CommentEditClickListener uses, along with the position read when the click occurs.
 */
package app.ui.comments.wiring;

import android.view.View;

import app.model.ClubItemModel;

public final class CommentReplyClickListener implements View.OnClickListener {
    public final CommentsAdapter.CommentViewHolder viewHolder;
    public final ClubItemModel comment;
    @Override
    public final void onClick(View view) {
        CommentsAdapter.CommentViewHolder viewHolder = this.viewHolder;
        viewHolder.adapter.likeCallback.onEvent(this.comment.replyAddress, viewHolder.getAdapterPosition());
    }
    public CommentReplyClickListener(CommentsAdapter.CommentViewHolder commentViewHolder, ClubItemModel clubItemModel) {
        this.viewHolder = commentViewHolder;
        this.comment = clubItemModel;
    }
}
