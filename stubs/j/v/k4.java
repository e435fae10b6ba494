// Adapter: obfuscated name for androidx.paging.PagingSource.LoadResult (sealed); wraps one.
package j.v;

import androidx.paging.PagingSource;

public abstract class k4<K, V> {
    public final PagingSource.LoadResult<K, V> a;

    protected k4(PagingSource.LoadResult<K, V> result) {
        this.a = result;
    }
}
