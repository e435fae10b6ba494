package app.core;

/**
 * Extra constructor argument of the components (ApplicationComponent, ActivityScope,
 * ViewModelComponent2, ViewModelDependencies). Callers pass null; nothing reads it.
 */
public final class ComponentModule {
    private ComponentModule() {
    }
}
