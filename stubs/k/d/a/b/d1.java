// Adapter: obfuscated name for com.google.android.exoplayer2.Format.Builder (final); wraps it.
package k.d.a.b;

import com.google.android.exoplayer2.Format;

public final class d1 {
    public final Format.Builder builder = new Format.Builder();

    /** setId(int) */
    public d1 b(int id) {
        builder.setId(id);
        return this;
    }
}
