/*
 * Logs a failed save under the 'saveAddress' tag; it holds no state, so one shared INSTANCE serves
 * every call.
 */
package app.ui.address;

import android.util.Log;

import androidx.core.util.Consumer;

public final class SaveAddressErrorHandler implements Consumer {
    public static final SaveAddressErrorHandler INSTANCE = new SaveAddressErrorHandler();

    @Override
    public final void accept(Object value) {
        Log.e("saveAddress", String.valueOf(((Throwable) value).getMessage()));
    }
}
