/*
 * Per-row click handler that sends the row's editAddress and the holder's adapter position to the
 * adapter's likeCallback.
 */
package app.ui.comments.wiring;

import android.view.View;

import app.model.ClubItemModel;

public final class CommentEditClickListener implements View.OnClickListener {
    public final CommentsAdapter.CommentViewHolder viewHolder;
    public final ClubItemModel comment;
    @Override
    public final void onClick(View view) {
        CommentsAdapter.CommentViewHolder viewHolder = this.viewHolder;
        // The position is read at click time, not at bind time, so it reflects where the row sits
        // when tapped.
        viewHolder.adapter.likeCallback.onEvent(this.comment.editAddress, viewHolder.getAdapterPosition());
    }
    public CommentEditClickListener(CommentsAdapter.CommentViewHolder commentViewHolder, ClubItemModel clubItemModel) {
        this.viewHolder = commentViewHolder;
        this.comment = clubItemModel;
    }
}
