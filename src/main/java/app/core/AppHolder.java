package app.core;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Holds the application instance passed into BaseApplication's component holder.
 */
public class AppHolder implements ComponentSupplier {
    public final BaseApplication app;

    public AppHolder(BaseApplication application) {
        this.app = application;
    }

    /**
     * Called once by the component holder: builds the app's ApplicationComponent.
     */
    @Override
    public Object get() {
        return new ApplicationComponent(new l.a.a.c.d.a(app), null);
    }
}
