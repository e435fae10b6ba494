// Adapter: obfuscated name for io.reactivex.rxjava3.internal.functions.Functions; hands on to its constants.
package m.a.a.f.b;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class f {
    public static final Action b = Functions.EMPTY_ACTION;

    public static final Consumer<Throwable> d = Functions.ON_ERROR_MISSING;

    private f() {
    }
}
