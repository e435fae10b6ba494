/*
 * Hides the page's player controls when run; ControllerVisibilityListener posts it two seconds
 * after they appear.
 */
package app.ui.gallery;

public final class HideControllerRunnable implements Runnable {
    public final GalleryAdapter.VideoViewHolder holder;

    public HideControllerRunnable(GalleryAdapter.VideoViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        holder.binding.player.hideController();
    }
}
