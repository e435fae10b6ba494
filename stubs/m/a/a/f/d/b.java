// Adapter: obfuscated name for io.reactivex.rxjava3.internal.observers.EmptyCompletableObserver (final, so wrapped); hands on to it.
package m.a.a.f.d;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.EmptyCompletableObserver;

/**
 * Unlike RxJava's class, this does not implement LambdaConsumerIntrospection.
 */
public final class b implements CompletableObserver, Disposable {
    private final EmptyCompletableObserver observer = new EmptyCompletableObserver();

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
