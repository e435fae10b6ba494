// Adapter: obfuscated name for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories. a(Set) is its
// set-to-factory lookup (none -> null, one -> it, more -> error), which Hilt 2.38.1 no longer exposes; Guava's
// Iterables.getOnlyElement(set, null) does the same and is handed the call.
package l.a.a.c.b;

import com.google.common.collect.Iterables;

import j.r.k0;

import java.util.Set;

public final class a {
    private a() {
    }

    public static k0.a a(Set<k0.a> defaultFactories) {
        return Iterables.getOnlyElement(defaultFactories, null);
    }
}
