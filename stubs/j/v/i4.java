// Adapter: obfuscated name for androidx.paging.PagingSource.LoadResult.Error (final); wraps it.
package j.v;

import androidx.paging.PagingSource;

public final class i4<K, V> extends k4<K, V> {
    public i4(Throwable throwable) {
        super(new PagingSource.LoadResult.Error<>(throwable));
    }
}
