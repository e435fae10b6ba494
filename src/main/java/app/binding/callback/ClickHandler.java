package app.binding.callback;

import android.view.View;

/**
 * Implemented by a binding that hands its views' clicks to its variables. The source id tells
 * which view of the binding was clicked.
 */
public interface ClickHandler {
    void _internalCallbackOnClick(int sourceId, View callbackArg);
}
