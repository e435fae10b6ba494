// Adapter: obfuscated name for androidx.paging.PagingConfig (final); wraps it.
package j.v;

import androidx.paging.PagingConfig;

public final class s3 {
    public final PagingConfig a;

    public s3(int pageSize, int prefetchDistance, boolean enablePlaceholders, int initialLoadSize) {
        this.a = new PagingConfig(pageSize, prefetchDistance, enablePlaceholders, initialLoadSize);
    }
}
