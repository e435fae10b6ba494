// Adapter: obfuscated name for kotlin.jvm.functions.Function0; invoke() hands on to b().
package o.r.a;

import kotlin.jvm.functions.Function0;

public interface a<R> extends Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
