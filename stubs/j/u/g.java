// Adapter: obfuscated name for androidx.navigation.NavBackStackEntry (final); wraps it.
package j.u;

import androidx.navigation.NavBackStackEntry;

import j.r.n0;

public final class g {
    public final NavBackStackEntry entry;

    public g(NavBackStackEntry entry) {
        this.entry = entry;
    }

    /** getViewModelStore() */
    public n0 f() {
        return new n0(entry.getViewModelStore());
    }
}
