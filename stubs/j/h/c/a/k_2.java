// Adapter: obfuscated name for androidx.core.content.res.ResourcesCompat; static hand-ons.
package j.h.c.a;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class k_2 {
    private k_2() {
    }

    /** getFont(Context, int) */
    public static Typeface a(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
