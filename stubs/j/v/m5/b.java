// Adapter: obfuscated name for androidx.paging.rxjava3.RxPagingSource; bridges its obfuscated member names to the real ones.
package j.v.m5;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.paging.rxjava3.RxPagingSource;

import io.reactivex.rxjava3.core.Single;

import j.v.h4;
import j.v.k4;
import j.v.m4;

public abstract class b<K, V> extends RxPagingSource<K, V> {
    /** getRefreshKey(PagingState) */
    public abstract K a(m4<K, V> state);

    @Override
    public K getRefreshKey(PagingState<K, V> state) {
        return a(new m4<>(state));
    }

    /** loadSingle(LoadParams) */
    public abstract Single<k4<K, V>> c(h4<K> params);

    @Override
    public Single<PagingSource.LoadResult<K, V>> loadSingle(PagingSource.LoadParams<K> params) {
        return c(new h4<>(params)).map(result -> result.a);
    }
}
