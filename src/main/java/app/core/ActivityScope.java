package app.core;

import dagger.internal.MemoizedSentinel;

public final class ActivityScope extends BaseInjectableActivity {
    public final ApplicationComponent applicationComponent;

    /**
     * Starts as MemoizedSentinel, the marker meaning no value has been stored yet.
     */
    public volatile Object lock = new MemoizedSentinel();

    public ActivityScope(ApplicationComponent applicationComponent,
            ComponentModule module) {
        this.applicationComponent = applicationComponent;
    }


}
