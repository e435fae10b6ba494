/*
 * Configures a WebView that runs JavaScript, exposes a MediatorBridge to page scripts as
 * "Mediator", and routes two page events to outside handlers. Navigation requests go to
 * urlCallback, and file-picker requests go to the ItemFragment inside itemFragmentHolder. When
 * either field is null, that request falls back to the WebView's default handling. Both fields are
 * public and are read when each event arrives, so they can be assigned after construction.
 */
package com.dralanor.app.components.webview;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dralanor.app.ui.item.ItemFragment;

import app.ui.item.handler.ItemFragmentHolder;
import app.ui.callback.StringCallback;
import app.core.main.view.webview.MediatorBridge;
import app.core.main.view.webview.WebViewListeners;

import j.h.b.e;

public class FeaturefulWebView extends WebView {
    public static final int MIXED_CONTENT_ALWAYS_ALLOW = 0;
    /**
     * Receives each navigation request's URL. While it is null, the WebView loads the URL itself.
     */
    public StringCallback urlCallback;
    /**
     * Supplies the fragment that takes file-chooser requests. It is read on every request, never
     * cached.
     */
    public ItemFragmentHolder itemFragmentHolder;
    public MediatorBridge mediatorBridge;
    /** The same bridge, under the name the item screen subscribes to it. */
    public MediatorBridge bridge;

    public FeaturefulWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Called from the layout-inflation constructor, so the clients and the bridge exist before
        // any page loads.
        configureWebView();
    }

    public final void configureWebView() {
        setOnLongClickListener(WebViewListeners.LONG_CLICK_LISTENER);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        setWebChromeClient(new FileChooserChromeClient());
        setWebViewClient(new UrlWebViewClient());

        final WebSettings settings = getSettings();
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(false);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptEnabled(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        // Each view builds its own bridge, and both public fields point to it. Reassigning one
        // field later leaves the other field and the object scripts see as Mediator unchanged.
        mediatorBridge = new MediatorBridge();
        bridge = mediatorBridge;
        addJavascriptInterface(mediatorBridge, "Mediator");
    }

    public class UrlWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Returning true marks the navigation as handled, so with a callback set the page
            // never loads the URL itself. A null URL is passed on as an empty string.
            if (urlCallback != null) {
                urlCallback.onString(request.getUrl() == null ? "" : request.getUrl().toString());
            } else {
                return false;
            }
            return true;
        }
    }

    public class FileChooserChromeClient extends android.webkit.WebChromeClient {

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Logs the message, then the line number, then the source. Returning true marks the
            // console message as handled.
            Log.d("JavaScript", String.format("%s @ %d: %s", consoleMessage.message(), consoleMessage.lineNumber(), consoleMessage.sourceId()));
            return true;
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            if (itemFragmentHolder != null) {
                ItemFragment fragment = itemFragmentHolder.fragment;
                // Stored on the fragment so that whichever launcher result arrives can deliver the
                // chosen files. Returning true below means the WebView waits for this callback.
                fragment.filePathCallback = filePathCallback;
                // Without read-storage permission, the permission request is launched first;
                // otherwise a picker accepting any MIME type is launched.
                if (e.a(fragment.contextWrapper, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                    fragment.contentLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE, null);
                else
                    fragment.multipleFilesLauncher.launch("*/*", null);
            } else {
                return false;
            }
            return true;
        }
    }
}
