// Adapter: obfuscated name for io.reactivex.rxjava3.core.Scheduler; is one, handing its workers on to the real Scheduler it wraps.
package m.a.a.b;

import io.reactivex.rxjava3.core.Scheduler;

public final class o_2 extends Scheduler {
    private final Scheduler scheduler;

    public o_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
