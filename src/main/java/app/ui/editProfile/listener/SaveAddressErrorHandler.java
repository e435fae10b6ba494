/*
 * Shared error handler that only logs the message of the Throwable it receives, under the
 * "saveAddress" tag.
 */
package app.ui.editProfile.listener;

import android.util.Log;

import j.h.i.a;

public final class SaveAddressErrorHandler implements a {
    public static final SaveAddressErrorHandler INSTANCE = new SaveAddressErrorHandler();

    @Override // j.h.i.a
    public final void a(Object obj) {
        Log.e("saveAddress", String.valueOf(((Throwable) obj).getMessage()));
    }
}
