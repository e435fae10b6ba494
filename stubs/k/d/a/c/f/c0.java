// Adapter: obfuscated name for com.google.android.gms.tasks.zzu (the Task implementation), here the instance-id
// task; wraps the real Task<InstanceIdResult> and hands its result on as k.d.c.p.v0.
package k.d.a.c.f;

import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

import java.util.concurrent.Executor;

import k.d.c.p.v0;

public final class c0 extends g<v0> {
    public final Task<InstanceIdResult> task;

    public c0(Task<InstanceIdResult> task) {
        this.task = task;
    }

    /** addOnSuccessListener(Executor, OnSuccessListener) */
    public c0 c(Executor executor, e<v0> listener) {
        task.addOnSuccessListener(executor, result -> listener.f(new v0(result)));
        return this;
    }
}
