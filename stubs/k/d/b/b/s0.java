// Adapter: obfuscated name for com.google.common.collect.SingletonImmutableSet (package-private); wraps ImmutableSet.of(element).
package k.d.b.b;

import com.google.common.collect.ImmutableSet;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Not itself an ImmutableSet, unlike Guava's singleton set.
 */
public final class s0<E> extends AbstractSet<E> {
    public final ImmutableSet<E> set;

    public s0(E element) {
        this.set = ImmutableSet.of(element);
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
