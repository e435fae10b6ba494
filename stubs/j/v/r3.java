// Adapter: obfuscated name for androidx.paging.Pager (final); wraps it.
package j.v;

import androidx.paging.Pager;
import androidx.paging.PagingSource;

import kotlin.jvm.functions.Function0;

public final class r3<K, V> {
    public final Pager<K, V> a;

    public r3(s3 config, Function0<? extends PagingSource<K, V>> pagingSourceFactory) {
        this.a = new Pager<>(config.a, pagingSourceFactory);
    }
}
