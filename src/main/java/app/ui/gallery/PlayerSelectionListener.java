/*
 * Moves the image pager, with smooth scrolling, to the position the thumbnail strip reports; the
 * selected object is not used.
 */
package app.ui.gallery;

import app.ui.callback.ObjectPositionCallback;
import com.dralanor.app.ui.player.GalleryFragment;

public final class PlayerSelectionListener implements ObjectPositionCallback {
    public final GalleryFragment fragment;

    public PlayerSelectionListener(GalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPosition(Object selected, int position) {
        this.fragment.binding.imagesPager.setCurrentItem(position, true);
    }
}
