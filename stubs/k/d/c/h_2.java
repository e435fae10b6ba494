// Adapter: obfuscated name for com.google.firebase.FirebaseApp (static calls); hands on to it.
package k.d.c;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class h_2 {
    private h_2() {
    }

    /** getInstance(name) */
    public static FirebaseApp d(String name) {
        return FirebaseApp.getInstance(name);
    }

    /** initializeApp(context, options, name) */
    public static FirebaseApp f(Context context, i_2 options, String name) {
        return FirebaseApp.initializeApp(context, options.options, name);
    }
}
