/*
 * Per-row click handler that passes the whole ClubItemModel, not one of its addresses, to the
 * adapter's voteCallback with the adapter position read at click time.
 */
package app.ui.comments.wiring;

import android.view.View;

import app.model.ClubItemModel;

public final class CommentItemClickListener implements View.OnClickListener {
    public final CommentsAdapter.CommentViewHolder viewHolder;
    public final ClubItemModel comment;
    @Override
    public final void onClick(View view) {
        CommentsAdapter.CommentViewHolder viewHolder = this.viewHolder;
        viewHolder.adapter.voteCallback.onEvent(this.comment, viewHolder.getAdapterPosition());
    }
    public CommentItemClickListener(CommentsAdapter.CommentViewHolder commentViewHolder, ClubItemModel clubItemModel) {
        this.viewHolder = commentViewHolder;
        this.comment = clubItemModel;
    }
}
