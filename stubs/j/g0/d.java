// Adapter: obfuscated name for androidx.work.Constraints (final); wraps the one its builder makes.
package j.g0;

import androidx.work.Constraints;

public final class d {
    public final Constraints a;

    public d(c builder) {
        this.a = builder.builder.build();
    }
}
