package app.config;

import android.content.Context;

import app.ralterel.util.network.StorageFile;
import app.util.DeviceHelper;

/**
 * Facts about this installation's push subscription.
 */
public final class AppInfoUtils {
    private AppInfoUtils() {
    }

    /**
     * Subscribed once an API key is stored and a push token has been registered (its file exists).
     */
    public static boolean isSubscribed(Context context) {
        String apiKey = DeviceHelper.getApiKey(context);
        String token = DeviceHelper.readInternalFile(context, StorageFile.FIREBASE_TOKEN.fileName);
        return apiKey != null && !apiKey.isEmpty() && token != null && !token.isEmpty();
    }
}
