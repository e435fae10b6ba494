/*
 * Forwards a thumbnail tap, with its ThumbItem, to the owning ThumbnailAdapter's callback.
 */
package app.ui.gallery;

import android.view.View;

import com.dralanor.app.data.model.ThumbItem;

public final class ThumbClickListener implements View.OnClickListener {
    public final ThumbnailAdapter.ThumbViewHolder holder;
    public final ThumbItem thumb;

    public ThumbClickListener(ThumbnailAdapter.ThumbViewHolder holder, ThumbItem thumb) {
        this.holder = holder;
        this.thumb = thumb;
    }

    @Override
    public final void onClick(View view) {
        ThumbnailAdapter.ThumbViewHolder holder = this.holder;
        ThumbItem thumb = this.thumb;
        // The position is read when the tap happens, not when the view was bound, so it follows
        // moves; it can be -1 while the holder has no valid position.
        holder.getOuterAdapter().listener.onPosition(thumb, holder.getAdapterPosition());
    }
}
