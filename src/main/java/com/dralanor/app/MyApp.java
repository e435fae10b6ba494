package com.dralanor.app;

import app.core.BaseApplication;
import app.main.core.shared.tools.ResourceProvider;
import app.paging.ContextProvider;

/**
 * The application (named in the manifest). BaseApplication builds the ApplicationComponent and,
 * on create, stores its resource provider and context provider here.
 */
public class MyApp extends BaseApplication {
    public ResourceProvider resourceProvider;

    public ContextProvider contextProvider;
}
