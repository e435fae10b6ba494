package app.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import j.r.k0;

/**
 * The activity's component. MainActivityBase gets it from its component manager; each fragment's
 * FragmentComponent is built from it and reaches the app singletons through retainedComponent.
 */
public final class ActivityComponent extends BaseInjectable
        implements dagger.hilt.android.components.ActivityComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    public final ActivityScope retainedComponent;

    public final Activity activity;

    public ActivityComponent(ActivityScope retainedComponent, Activity activity) {
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    /**
     * Class names of the view models ViewModelComponent2 can build; the view model factory
     * builds these through it and leaves any other class to its delegate factory.
     */
    public Set<String> getViewModelKeys() {
        Set<String> keys = new HashSet<>();
        for (Class<?> viewModelClass : ViewModelComponent2.VIEW_MODELS) {
            keys.add(viewModelClass.getName());
        }
        return keys;
    }

    /**
     * No default view model factory is bound, so the callers fall back to their own.
     */
    public Set<k0.a> getViewModelFactories() {
        return Collections.emptySet();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            private Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                this.fragment = fragment;
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                return new FragmentComponent(ActivityComponent.this, (j.n.b.a0) fragment);
            }
        };
    }
}
