// Adapter: obfuscated name for androidx.appcompat.content.res.AppCompatResources; static hand-ons.
package j.b.d.a;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

public final class b {
    private b() {
    }

    /** getColorStateList(Context, int) */
    public static ColorStateList a(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }
}
