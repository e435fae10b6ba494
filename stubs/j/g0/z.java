// Adapter: obfuscated name for androidx.work.WorkInfo (final); wraps it, b = its state.
package j.g0;

import androidx.work.WorkInfo;

public final class z {
    public final WorkInfo a;
    public final WorkInfo.State b;

    public z(WorkInfo info) {
        this.a = info;
        this.b = info == null ? null : info.getState();
    }
}
