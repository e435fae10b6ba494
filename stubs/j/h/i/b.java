// Adapter: obfuscated name for androidx.core.util.Pair; a_3 and b are its public first and second.
package j.h.i;

import androidx.core.util.Pair;

public class b<F, S> extends Pair<F, S> {
    public final F a_3;
    public final S b;

    public b(F first, S second) {
        super(first, second);
        this.a_3 = first;
        this.b = second;
    }
}
