// Adapter: obfuscated name for com.google.common.collect.RegularImmutableSet (package-private); o is its EMPTY, ImmutableSet.of().
package k.d.b.b;

import com.google.common.collect.ImmutableSet;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Unlike Guava's EMPTY, which is an ImmutableSet, this is only an AbstractSet, so instanceof
 * ImmutableSet is false.
 */
public final class n0<E> extends AbstractSet<E> {
    /** EMPTY */
    @SuppressWarnings("rawtypes")
    public static final n0 o = new n0<>(ImmutableSet.of());

    public final ImmutableSet<E> set;

    private n0(ImmutableSet<E> set) {
        this.set = set;
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
