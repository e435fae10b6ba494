package com.dralanor.app;

import android.content.Context;

import app.core.BaseApplication;
import app.main.core.shared.tools.ResourceProvider;
import app.paging.ContextProvider;

import com.dralanor.app.ui.error.ExceptionForwarder;

import org.acra.ACRA;
import org.acra.config.CoreConfigurationBuilder;
import org.acra.plugins.SimplePluginLoader;

/**
 * The application (named in the manifest). BaseApplication builds the ApplicationComponent and,
 * on create, stores its resource provider and context provider here.
 */
public class MyApp extends BaseApplication {
    public ResourceProvider resourceProvider;

    public ContextProvider contextProvider;

    /**
     * The exceptions reported to ACRA (ExceptionForwarder); MainActivity shows the crash screen for each.
     */
    public final j.r.w<Throwable> reportedException = new j.r.w<>();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        ACRA.init(this, new CoreConfigurationBuilder().withPluginLoader(new SimplePluginLoader(ExceptionForwarder.class)));
    }
}
