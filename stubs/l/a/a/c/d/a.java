// Adapter: obfuscated name for dagger.hilt.android.internal.modules.ApplicationContextModule (final); wraps it.
package l.a.a.c.d;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class a {
    public final ApplicationContextModule module;

    public a(Context applicationContext) {
        this.module = new ApplicationContextModule(applicationContext);
    }

    public Context provideContext() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(module);
    }

    public Application provideApplication() {
        return ApplicationContextModule_ProvideApplicationFactory.provideApplication(module);
    }
}
