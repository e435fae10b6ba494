// Adapter: obfuscated name for androidx.core.content.ContextCompat; static hand-ons.
package j.h.b;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class e {
    private e() {
    }

    /** checkSelfPermission(Context, String) */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
