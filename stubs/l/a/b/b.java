// Adapter: obfuscated name for dagger.hilt.internal.GeneratedComponentManager; c() is generatedComponent().
package l.a.b;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b extends GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
