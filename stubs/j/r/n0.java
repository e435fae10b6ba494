// Adapter: obfuscated name for androidx.lifecycle.ViewModelStore; wraps the store a NavBackStackEntry owns.
package j.r;

import androidx.lifecycle.ViewModelStore;

public final class n0 {
    public final ViewModelStore store;

    public n0(ViewModelStore store) {
        this.store = store;
    }
}
