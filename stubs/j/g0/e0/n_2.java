// Adapter: obfuscated name for androidx.work.impl.WorkManagerImpl; wraps the instance.
package j.g0.e0;

import android.content.Context;

import androidx.work.Operation;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

public final class n_2 {
    public final WorkManagerImpl impl;

    public n_2(WorkManagerImpl impl) {
        this.impl = impl;
    }

    /** getInstance(Context) */
    public static n_2 e(Context context) {
        return new n_2(WorkManagerImpl.getInstance(context));
    }

    /** enqueue(WorkRequest) */
    public Operation a(WorkRequest request) {
        return impl.enqueue(request);
    }
}
