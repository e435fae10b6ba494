/*
 * Owns the component holder. In onCreate it hands MyApp its ResourceProvider and ContextProvider
 * and builds the logger database before Application.onCreate runs.
 */
package app.core;

import android.app.Application;

import com.dralanor.app.MyApp;

public abstract class BaseApplication extends Application implements l.a.b.b {
    public final l.a.a.c.c.f componentHolder = new l.a.a.c.c.f(new AppHolder(this));

    @Override
    public final Object c() {
        return componentHolder.c();
    }

    @Override
    public void onCreate() {
        // The casts below throw ClassCastException unless this application is a MyApp and the
        // component is an ApplicationComponent.
        BaseComponent component = (BaseComponent) c();
        ((MyApp) this).resourceProvider = ((ApplicationComponent) component).getDiskCache();
        ((MyApp) this).contextProvider = ((ApplicationComponent) component).getContextProvider();
        // Create the logger database at startup.
        ((ApplicationComponent) component).getLoggerDatabase();
        super.onCreate();
    }
}
