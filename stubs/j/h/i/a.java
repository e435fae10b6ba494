// Adapter: obfuscated name for androidx.core.util.Consumer; hands on to it.
package j.h.i;

import androidx.core.util.Consumer;

public interface a<T> extends Consumer<T> {
    void a(T t);

    @Override
    default void accept(T t) {
        a(t);
    }
}
