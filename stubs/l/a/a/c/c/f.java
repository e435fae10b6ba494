// Adapter: obfuscated name for dagger.hilt.android.internal.managers.ApplicationComponentManager (final); wraps it.
package l.a.a.c.c;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Unlike Hilt's class, this implements no GeneratedComponentManager interface.
 */
public final class f {
    public final ApplicationComponentManager manager;

    public f(ComponentSupplier componentCreator) {
        this.manager = new ApplicationComponentManager(componentCreator);
    }

    /** generatedComponent() */
    public Object c() {
        return manager.generatedComponent();
    }
}
