// Adapter: obfuscated name for androidx.work.impl.WorkContinuationImpl; hands on to it.
package j.g0.e0;

import androidx.work.Operation;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

import j.g0.h_2;

import java.util.List;

public class g extends WorkContinuationImpl {
    public g(n_2 workManager, String name, h_2 existingWorkPolicy, List<? extends WorkRequest> work, List<WorkContinuationImpl> parents) {
        super(workManager.impl, name, existingWorkPolicy.a, work, parents);
    }

    /** enqueue() */
    public Operation a() {
        return enqueue();
    }
}
