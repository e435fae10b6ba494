// Adapter: obfuscated name for androidx.work.Constraints.Builder (final); wraps it.
package j.g0;

import androidx.work.Constraints;
import androidx.work.NetworkType;

public final class c {
    public final Constraints.Builder builder = new Constraints.Builder();

    public c setRequiredNetworkType(NetworkType networkType) {
        builder.setRequiredNetworkType(networkType);
        return this;
    }
}
