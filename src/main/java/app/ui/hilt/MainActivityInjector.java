/*
 * Callback that performs one-time field injection for the main activity. It marks
 * activity.injected, casts the object from activity.c() to the activity component, and assigns the
 * navigation manager, disk cache and context provider from the application component.
 */
package app.ui.hilt;

import android.content.Context;

import app.core.ActivityComponent;
import app.core.BaseInjectable;
import app.core.ApplicationComponent;
import com.dralanor.app.ui.base.MainActivity;

import j.a.j.b;

public class MainActivityInjector implements b {

    public final MainActivityBase activity;

    public MainActivityInjector(final MainActivityBase activity) {
        this.activity = activity;
    }

    // Injects the main activity once its context is available
    @Override
    public void a(Context context) {
        // The context argument is never read; the activity's injected flag alone keeps a repeated
        // call from reassigning fields.
        if (!activity.injected) {
            activity.injected = true;
            final BaseInjectable component = (BaseInjectable) activity.c();
            MainActivity mainActivity = (MainActivity) activity;
            final ActivityComponent activityComponent = (ActivityComponent) component;
            mainActivity.navigationManager = ApplicationComponent.getSettingsRepository(activityComponent.retainedComponent.applicationComponent);
            mainActivity.diskCache = activityComponent.retainedComponent.applicationComponent.getDiskCache();
            mainActivity.contextProvider = activityComponent.retainedComponent.applicationComponent.getContextProvider();
        }
    }
}
