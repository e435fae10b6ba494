/*
 * Scrolls the fragment's thumbnail list to a position when run. The field named adapter holds the
 * page-change listener that posted it, used only to reach the fragment.
 */
package app.ui.gallery;

public final class ScrollToPositionRunnable implements Runnable {
    public final GalleryPageChangeListener adapter;
    public final int position;

    public ScrollToPositionRunnable(GalleryPageChangeListener adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void run() {
        GalleryPageChangeListener adapter = this.adapter;
        int position = this.position;
        adapter.fragment.binding.thumbsList.scrollToPosition(position);
    }
}
