/*
 * Per-row click handler that sends the row's likeAddress to the adapter's editCallback together
 * with the adapter position the holder reports when the click happens.
 */
package app.ui.comments.wiring;

import android.view.View;

import app.model.ClubItemModel;

public final class CommentLikeClickListener implements View.OnClickListener {
    public final CommentsAdapter.CommentViewHolder viewHolder;
    public final ClubItemModel comment;
    @Override
    public final void onClick(View view) {
        CommentsAdapter.CommentViewHolder viewHolder = this.viewHolder;
        // editCallback has no default value, so it must be set on the adapter before any row is
        // clicked.
        viewHolder.adapter.editCallback.onEvent(this.comment.likeAddress, viewHolder.getAdapterPosition());
    }
    public CommentLikeClickListener(CommentsAdapter.CommentViewHolder commentViewHolder, ClubItemModel clubItemModel) {
        this.viewHolder = commentViewHolder;
        this.comment = clubItemModel;
    }
}
