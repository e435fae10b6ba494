package app.ui.callback;

import com.google.gson.JsonObject;

/**
 * Receives a single value of type JsonObject; nothing else is passed.
 */
public interface ValueCallback2 {
    void onValue(JsonObject object);
}
