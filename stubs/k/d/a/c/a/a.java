// Adapter: obfuscated name for com.google.android.gms.common.internal.Preconditions; hands on to it.
package k.d.a.c.a;

import com.google.android.gms.common.internal.Preconditions;

public final class a {
    private a() {
    }

    /** checkNotEmpty(String, Object) */
    public static String c(String string, Object errorMessage) {
        return Preconditions.checkNotEmpty(string, errorMessage);
    }
}
