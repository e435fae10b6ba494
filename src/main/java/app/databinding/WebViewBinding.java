/*
 * Abstract base binding for a layout around a web view; the constructor receives the web view but
 * keeps no field for it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

    public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dralanor.app.components.webview.FeaturefulWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
