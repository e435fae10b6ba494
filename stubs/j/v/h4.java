// Adapter: obfuscated name for androidx.paging.PagingSource.LoadParams; wraps it.
package j.v;

import androidx.paging.PagingSource;

public final class h4<K> {
    public final PagingSource.LoadParams<K> a;

    public h4(PagingSource.LoadParams<K> params) {
        this.a = params;
    }
}
