/*
 * Schedules the player controls to hide again once they are shown. Each VISIBLE report posts a
 * HideControllerRunnable for the holder to the main looper, two seconds later.
 */
package app.ui.gallery;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class ControllerVisibilityListener implements k.d.a.b.i3.l_2.a {
    public final GalleryAdapter.VideoViewHolder holder;

    public ControllerVisibilityListener(GalleryAdapter.VideoViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void h(int visibility) {
        // Other visibility values post nothing, and nothing posted earlier is cancelled.
        GalleryAdapter.VideoViewHolder holder = this.holder;
        // Hide the controller again two seconds after it becomes visible.
        if (visibility == View.VISIBLE) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new HideControllerRunnable(holder), 2000);
        }
    }
}
