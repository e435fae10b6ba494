// Adapter: obfuscated name for androidx.work.PeriodicWorkRequest (final); a WorkRequest made from one.
package j.g0;

import androidx.work.PeriodicWorkRequest;

public class w extends c0 {
    public w(PeriodicWorkRequest request) {
        super(request);
    }
}
