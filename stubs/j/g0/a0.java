// Adapter: obfuscated name for androidx.work.WorkManager; wraps the instance, giving WorkInfo as j.g0.z.
package j.g0;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.work.WorkManager;

import java.util.UUID;

public final class a0 {
    public final WorkManager manager;

    public a0(WorkManager manager) {
        this.manager = manager;
    }

    /** getInstance() */
    public static a0 b() {
        return new a0(WorkManager.getInstance());
    }

    /** getWorkInfoByIdLiveData(UUID) */
    public LiveData<z> c(UUID id) {
        return Transformations.map(manager.getWorkInfoByIdLiveData(id), z::new);
    }
}
