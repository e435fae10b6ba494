// Adapter: obfuscated name for androidx.lifecycle.SavedStateHandle (final); wraps it.
package j.r;

import androidx.lifecycle.SavedStateHandle;

public final class b0 {
    public final SavedStateHandle a;

    public b0(SavedStateHandle handle) {
        this.a = handle;
    }

    public <T> T get(String key) {
        return a.get(key);
    }
}
