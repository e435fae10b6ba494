package app.core.main.view.webview;

import android.view.View;

/**
 * Listeners shared by the app's web views.
 */
public final class WebViewListeners {
    /**
     * Consumes long presses, so a page shows no text-selection or link menu.
     */
    public static final View.OnLongClickListener LONG_CLICK_LISTENER = view -> true;

    private WebViewListeners() {
    }
}
