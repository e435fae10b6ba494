// Adapter: obfuscated name for androidx.work.ExistingWorkPolicy (an enum); wraps the constants the code names.
package j.g0;

import androidx.work.ExistingWorkPolicy;

public final class h_2 {
    public static final h_2 KEEP = new h_2(ExistingWorkPolicy.KEEP);

    public final ExistingWorkPolicy a;

    private h_2(ExistingWorkPolicy policy) {
        this.a = policy;
    }
}
