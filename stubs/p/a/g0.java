// Adapter: obfuscated name for kotlinx.coroutines.CoroutineScope; is one (wrap a real scope as `scope::getCoroutineContext`).
package p.a;

import kotlinx.coroutines.CoroutineScope;

public interface g0 extends CoroutineScope {
}
