// Adapter: obfuscated name for com.google.common.collect.RegularImmutableMap (package-private); m is its EMPTY, ImmutableMap.of().
package k.d.b.b;

import com.google.common.collect.ImmutableMap;

public final class m0<K, V> extends x<K, V> {
    /** EMPTY */
    public static final x<Object, Object> m = new m0<>(ImmutableMap.of());

    private m0(ImmutableMap<K, V> map) {
        super(map);
    }
}
