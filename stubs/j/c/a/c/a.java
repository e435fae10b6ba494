// Adapter: obfuscated name for androidx.arch.core.util.Function; hands on to it.
package j.c.a.c;

import androidx.arch.core.util.Function;

public interface a<I, O> extends Function<I, O> {
    O a(I input);

    @Override
    default O apply(I input) {
        return a(input);
    }
}
