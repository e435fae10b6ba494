// Adapter: obfuscated name for the observer androidx.lifecycle.Transformations.map adds to its MediatorLiveData; hands each value through the function into it.
package j.r;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MediatorLiveData;

public class f0<X, Y> implements x<X> {
    public final MediatorLiveData<Y> a;
    public final Function<X, Y> b;

    public f0(MediatorLiveData<Y> result, Function<X, Y> mapFunction) {
        this.a = result;
        this.b = mapFunction;
    }

    @Override
    public void c(X value) {
        a.setValue(b.apply(value));
    }
}
