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
 * screen subscribes its listeners; each of the page's calls (Mediator.navigate(link),
 * Mediator.fileChooserCommunication(name), Mediator.showForm(), Mediator.processData(json))
 * reaches its subscriber on the main thread.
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

    /** The page is about to choose files for its file input of this name. */
    @JavascriptInterface
    public void fileChooserCommunication(final String name) {
        final ItemSource listener = fileChooserListener;
        if (listener != null && name != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onFileInput(name));
        }
    }

    /** The page asks for the item's form (its main action). */
    @JavascriptInterface
    public void showForm() {
        final ItemSourceTwo listener = showFormListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onShowForm);
        }
    }

    /** The page hands on a form's data (a JSON object, its "link" the address it goes to). */
    @JavascriptInterface
    public void processData(final String data) {
        final ItemSourceThree listener = processDataListener;
        if (listener != null && data != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onData(data));
        }
    }
}
