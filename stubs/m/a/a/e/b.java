// Adapter: obfuscated name for io.reactivex.rxjava3.functions.Consumer; accept(T) hands on to a(T).
package m.a.a.e;

import io.reactivex.rxjava3.functions.Consumer;

public interface b<T> extends Consumer<T> {
    void a(T t);

    @Override
    default void accept(T t) {
        a(t);
    }
}
