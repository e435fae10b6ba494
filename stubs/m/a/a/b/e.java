// Adapter: obfuscated name for io.reactivex.rxjava3.core.Flowable; is one, handing subscription on to the real Flowable it wraps.
package m.a.a.b;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public class e<T> extends io.reactivex.rxjava3.core.Flowable<T> {
    private final Publisher<T> source;

    public e(Publisher<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(subscriber);
    }

    public final Disposable b(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        return subscribe(onNext, onError, onComplete);
    }
}
