package app.ui.callback;

import k.d.d.v;

/**
 * Receives a single value of type v; nothing else is passed.
 */
public interface ValueCallback2 {
    void onValue(v object);
}
