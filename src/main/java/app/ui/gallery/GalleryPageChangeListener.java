/*
 * Handles each page change in the gallery pager. If the shared player reports true from I(), it
 * calls e(false) on that player. It then updates the "n/total" subtitle, marks only the new page's
 * thumbnail as selected, and posts a scroll of the thumbnail list to that position.
 */
package app.ui.gallery;

import androidx.viewpager2.widget.ViewPager2;

import com.dralanor.app.ui.player.GalleryFragment;

import k.d.a.b.k2;

public class GalleryPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final GalleryFragment fragment;

    public GalleryPageChangeListener(GalleryFragment fragment) {
        super();
        this.fragment   = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        GalleryAdapter pagerAdapter = fragment.pagerAdapter;
        // Pause the video of the page that is left.
        if (pagerAdapter.player != null && pagerAdapter.player.player != null && pagerAdapter.player.player.I()) {
            k2 videoPlayer = pagerAdapter.player.player;
            if (videoPlayer != null) {
                videoPlayer.e(false);
            }
        }
        // Evaluation runs left to right, so position+1 is added before concatenation; the third of
        // ten items shows "3/10".
        fragment.binding.subtitleView.setText(position+1 + "/" + fragment.items.size());

        ThumbnailAdapter thumbnailAdapter = fragment.thumbnailAdapter;
        // Every flag is rewritten, so one thumb is selected when position is in range and none
        // otherwise.
        for (int i=0; i<thumbnailAdapter.thumbs.size(); i++) thumbnailAdapter.thumbs.get(i).selected = i == position;
        thumbnailAdapter.notifyDataSetChanged();

        fragment.binding.thumbsList.post(new ScrollToPositionRunnable(this, position));
    }
}
