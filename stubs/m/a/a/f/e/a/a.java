// Adapter: obfuscated name for io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction (final, so wrapped); hands on to it.
package m.a.a.f.e.a;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

public final class a extends Completable {
    private final CompletableFromAction source;

    public a(Action run) {
        this.source = new CompletableFromAction(run);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
