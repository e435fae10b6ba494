package app.model;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * Compares comment rows: the same comment has the same id; its content is the same when its JSON
 * is.
 */
public class CommentDiffCallback extends DiffUtil.ItemCallback<ClubItemModel> {
    @Override
    public boolean areItemsTheSame(ClubItemModel oldItem, ClubItemModel newItem) {
        return Objects.equals(oldItem.id, newItem.id);
    }

    @Override
    public boolean areContentsTheSame(ClubItemModel oldItem, ClubItemModel newItem) {
        return Objects.equals(oldItem.json, newItem.json);
    }
}
