// Adapter: obfuscated name for androidx.work.WorkInfo.State (an enum); holds the constants the code names.
package j.g0;

import androidx.work.WorkInfo;

public final class y {
    public static final WorkInfo.State SUCCEEDED = WorkInfo.State.SUCCEEDED;

    private y() {
    }
}
