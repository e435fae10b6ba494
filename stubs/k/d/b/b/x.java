// Adapter: obfuscated name for com.google.common.collect.ImmutableMap (package-private constructor); a Map wrapping one.
package k.d.b.b;

import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class x<K, V> extends AbstractMap<K, V> {
    public final ImmutableMap<K, V> map;

    public x(ImmutableMap<K, V> map) {
        this.map = map;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}
