/*
 * Turns a tapped video page from its thumbnail into a live player. It swaps visibility, shows
 * progress, finds the mute, unmute and retry buttons inside the player view, and wires them and
 * the controller-visibility listener to the holder. Only then does it load the item's video. The
 * lookups must come first because the holder's button fields stay null until they are assigned
 * here.
 */
package app.ui.gallery;

import android.view.View;

import app.model.MediaItem;
import com.dralanor.manini.R;

public final class PageClickListener implements View.OnClickListener {
    public final GalleryAdapter.VideoViewHolder holder;
    public final MediaItem item;

    public PageClickListener(GalleryAdapter.VideoViewHolder holder, MediaItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        holder.binding.thumbnail.setVisibility(View.GONE);
        holder.binding.player.setVisibility(View.VISIBLE);
        holder.binding.progress.setVisibility(View.VISIBLE);

        holder.muteButton = holder.binding.player.findViewById(R.id.btn_mute);
        holder.unMuteButton = holder.binding.player.findViewById(R.id.btn_unMute);
        holder.retryButton = holder.binding.player.findViewById(R.id.retry_btn);
        holder.binding.player.getSubtitleView().setVisibility(View.GONE);

        holder.binding.player.setControllerVisibilityListener(new ControllerVisibilityListener(holder));
        holder.muteButton.setOnClickListener(holder);
        holder.unMuteButton.setOnClickListener(holder);
        holder.retryButton.setOnClickListener(holder);
        holder.loadVideo(item.videoUrl);
    }
}
