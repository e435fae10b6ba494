package app.core;

/**
 * Holds the application instance passed into BaseApplication's component holder.
 */
public class AppHolder {
    public final BaseApplication app;

    public AppHolder(BaseApplication application) {
        this.app = application;
    }
}
