/*
 * List adapter for comments built on w3 with a CommentDiffCallback: h inflates
 * list_item_comment_alt into a CommentViewHolder, and g binds the model at a position and attaches
 * four click listeners that forward to the three callback fields.
 */
package app.ui.comments.wiring;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralanor.manini.R;

import j.v.w3;

import app.databinding.DetailsBinding;
import app.model.ClubItemModel;
import app.model.CommentDiffCallback;
import app.ui.callback.ObjectIntCallback;

public class CommentsAdapter extends w3 {

    /**
     * Declared as an inner class so CommentsAdapter.this is available when the holder is built.
     */
    public class CommentViewHolder extends RecyclerView.ViewHolder {
        // Outer adapter, used by the click listeners to reach the callbacks
        public final CommentsAdapter adapter;
        public final DetailsBinding binding;
        public CommentViewHolder(DetailsBinding v) {
            super(v.getRoot());
            this.adapter = CommentsAdapter.this;
            this.binding = v;
        }
    }
    /**
     * The three callbacks start null and must be assigned before any bound row is clicked;
     * likeCallback serves both the reply and the edit listeners.
     */
    public ObjectIntCallback likeCallback;
    public ObjectIntCallback voteCallback;
    public ObjectIntCallback editCallback;

    public CommentsAdapter() {
        super(new CommentDiffCallback());
    }

    @Override
    public void g(RecyclerView.ViewHolder holder, int i) {
        CommentViewHolder viewHolder = (CommentViewHolder) holder;
        // Fresh listeners are created on every bind, each capturing this commentItem, so a
        // recycled holder's buttons refer to the comment bound last.
        ClubItemModel commentItem = (ClubItemModel) m(i);
        viewHolder.binding.setModel(commentItem);
        viewHolder.binding.setPrimaryClickListener(new CommentReplyClickListener(viewHolder, commentItem));
        viewHolder.binding.setTertiaryClickListener(new CommentEditClickListener(viewHolder, commentItem));
        viewHolder.binding.setSecondaryClickListener(new CommentItemClickListener(viewHolder, commentItem));
        viewHolder.binding.setQuaternaryClickListener(new CommentLikeClickListener(viewHolder, commentItem));
    }

    @Override
    public RecyclerView.ViewHolder h(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int i = DetailsBinding.defaultId;
        // attachToParent is false because the RecyclerView attaches the row itself.
        DetailsBinding detailsBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_comment_alt, parent, false, null);
        return new CommentViewHolder(detailsBinding);
    }
}
