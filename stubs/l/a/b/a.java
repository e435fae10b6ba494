// Adapter: obfuscated name for dagger.hilt.internal.GeneratedComponent (marker of a component); extends it.
package l.a.b;

import dagger.hilt.internal.GeneratedComponent;

public interface a extends GeneratedComponent {
}
