// Adapter: obfuscated name for com.google.android.gms.tasks.TaskExecutors; hands on to it.
package k.d.a.c.f;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class j_2 {
    /** MAIN_THREAD */
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private j_2() {
    }
}
