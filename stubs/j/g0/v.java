// Adapter: obfuscated name for androidx.work.PeriodicWorkRequest.Builder (final); wraps it.
package j.g0;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

public class v extends b0 {
    public v(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
        super(new PeriodicWorkRequest.Builder(workerClass, repeatInterval, repeatIntervalTimeUnit));
    }

    @Override
    public w b() {
        return new w((PeriodicWorkRequest) builder.build());
    }
}
