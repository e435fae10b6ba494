/*
 * Runnable that applies one loading state to the screen: while loading, the web view is dimmed to
 * 40% opacity and the progress bar is shown; otherwise the view is fully opaque and the bar is
 * removed.
 */
package app.ui.item.handler;

import android.view.View;

import com.dralanor.app.ui.item.ItemFragment;

/**
 * Updates loading indicator visibility and content alpha.
 */
public final class LoadingUiUpdater implements Runnable {
    public final ItemFragment fragment;
    public final boolean loading;

    public LoadingUiUpdater(ItemFragment fragment, boolean loading) {
        this.fragment = fragment;
        this.loading = loading;
    }

    @Override
    public final void run() {
        ItemFragment f = fragment;
        boolean loading = this.loading;
        if (loading) {
            f.binding.webView.setAlpha(0.4f);
        } else {
            f.binding.webView.setAlpha(1f);
        }
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        f.binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
