// Adapter: obfuscated name for io.reactivex.rxjava3.core.Single; is one, handing subscription on to the real Single it wraps.
package m.a.a.b;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public class p_2<T> extends io.reactivex.rxjava3.core.Single<T> {
    private final SingleSource<T> source;

    public p_2(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    public final <R> p_2<R> d(Function<? super T, ? extends R> mapper) {
        return new p_2<>(map(mapper));
    }

    public final p_2<T> g(Function<Throwable, ? extends T> itemSupplier) {
        return new p_2<>(onErrorReturn(itemSupplier));
    }

    public final p_2<T> l(Scheduler scheduler) {
        return new p_2<>(subscribeOn(scheduler));
    }

    public final p_2<T> h(long times) {
        return new p_2<>(retry(times));
    }
}
