// Adapter: obfuscated name for io.reactivex.rxjava3.internal.operators.single.SingleJust (final, so wrapped); hands on to it.
package m.a.a.f.e.e;

import io.reactivex.rxjava3.internal.operators.single.SingleJust;

import m.a.a.b.p_2;

public final class f<T> extends p_2<T> {
    public f(T value) {
        super(new SingleJust<>(value));
    }
}
