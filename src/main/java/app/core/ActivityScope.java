/*
 * Activity-retained Hilt component that keeps the app-level component and hands out two things:
 * one lazily made ActivityRetainedLifecycle, stored in the lock field, and builders for
 * per-activity components. Each activityComponentBuilder call returns a new builder whose build()
 * passes this scope and the captured activity into ActivityComponent, so every activity component
 * can reach the app services through this object.
 */
package app.core;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

public final class ActivityScope extends BaseInjectableActivity
        implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final ApplicationComponent applicationComponent;

    /**
     * Starts as a MemoizedSentinel and is swapped once for the lifecycle; being volatile, the
     * first unlocked read in the getter sees either the sentinel or a fully built lifecycle.
     */
    public volatile Object lock = new MemoizedSentinel();

    public ActivityScope(ApplicationComponent applicationComponent,
            ComponentModule module) {
        this.applicationComponent = applicationComponent;
    }

    /**
     * Built once into lock, on first call.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        Object local = lock;
        if (local instanceof MemoizedSentinel) {
            // Locking the sentinel itself means every thread that saw it waits on the same
            // monitor, and the second read catches a lifecycle stored by the thread that got there
            // first.
            synchronized (local) {
                local = lock;
                if (local instanceof MemoizedSentinel) {
                    local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
                    DoubleCheck.reentrantCheck(this.lock, local);
                    lock = local;
                }
            }
        }
        return (ActivityRetainedLifecycle) local;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            // Stays null if build() runs before activity(...), and then null reaches the
            // ActivityComponent constructor.
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                return new ActivityComponent(ActivityScope.this, activity);
            }
        };
    }
}
