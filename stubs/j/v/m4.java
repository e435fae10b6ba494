// Adapter: obfuscated name for androidx.paging.PagingState (final); wraps it, b = its anchorPosition.
package j.v;

import androidx.paging.PagingState;

public final class m4<K, V> {
    public final PagingState<K, V> a;
    public final Integer b;

    public m4(PagingState<K, V> state) {
        this.a = state;
        this.b = state.getAnchorPosition();
    }
}
