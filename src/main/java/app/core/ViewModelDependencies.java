package app.core;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import j.r.b0;

/**
 * Builder the view model factory uses once per view model: it takes that view model's saved state
 * and builds a ViewModelComponent2 for it.
 */
public final class ViewModelDependencies implements ViewModelComponentBuilder {
    public final ActivityScope retainedComponent;

    public SavedStateHandle savedStateHandle;

    public ViewModelDependencies(ActivityScope retainedComponent, ComponentModule module) {
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public dagger.hilt.android.components.ViewModelComponent build() {
        return new ViewModelComponent2(retainedComponent, new b0(savedStateHandle), null);
    }
}
