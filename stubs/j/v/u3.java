// Adapter: obfuscated name for androidx.paging.PagingData (final); wraps it.
package j.v;

import androidx.paging.PagingData;

public final class u3<T> {
    public final PagingData<T> a;

    public u3(PagingData<T> data) {
        this.a = data;
    }
}
