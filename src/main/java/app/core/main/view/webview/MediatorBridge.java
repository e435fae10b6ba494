package app.core.main.view.webview;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.mobile.app.core.adapter.listener.ItemSource;
import com.mobile.app.core.adapter.listener.ItemSourceThree;
import com.mobile.app.core.adapter.listener.ItemSourceTwo;
import com.mobile.app.core.adapter.listener.SearchListener;

/**
 * The object FeaturefulWebView hands to its pages as the JavaScript interface "Mediator". The
 * screen subscribes its listeners; a page's call to Mediator.navigate(link) reaches the navigation
 * subscriber on the main thread.
 */
public class MediatorBridge {
    public ItemSource fileChooserListener;
    public ItemSourceTwo showFormListener;
    public ItemSourceThree processDataListener;
    public SearchListener navigationListener;

    public void subscribeFileChooserCommunication(ItemSource listener) {
        fileChooserListener = listener;
    }

    public void subscribeShowForm(ItemSourceTwo listener) {
        showFormListener = listener;
    }

    public void subscribeProcessData(ItemSourceThree listener) {
        processDataListener = listener;
    }

    public void subscribeNavigation(SearchListener listener) {
        navigationListener = listener;
    }

    @JavascriptInterface
    public void navigate(final String link) {
        final SearchListener listener = navigationListener;
        if (listener != null && link != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onString(link));
        }
    }
}
