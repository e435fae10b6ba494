// Adapter: obfuscated name of an R8-merged static holder (gson JsonParser.parseString and an empty-text test); hands on to them.
package k.d.a.d.s;

import android.text.TextUtils;

import com.google.gson.JsonParser;

import k.d.d.s_2;

public final class e {
    private e() {
    }

    public static boolean r(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static s_2 w(String json) {
        return s_2.of(JsonParser.parseString(json));
    }
}
