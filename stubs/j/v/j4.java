// Adapter: obfuscated name for androidx.paging.PagingSource.LoadResult.Page (final); wraps it.
package j.v;

import androidx.paging.PagingSource;

import java.util.List;

public final class j4<K, V> extends k4<K, V> {
    public j4(List<? extends V> data, K prevKey, K nextKey) {
        super(new PagingSource.LoadResult.Page<>(data, prevKey, nextKey));
    }
}
