// Adapter: obfuscated name for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (final); wraps it.
package l.a.a.c.b;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import j.r.k0;

import java.util.Set;

public final class c implements k0.a {
    public final HiltViewModelFactory factory;

    public c(SavedStateRegistryOwner owner, Bundle defaultArgs, Set<String> hiltViewModelKeys,
             ViewModelProvider.Factory delegateFactory, ViewModelComponentBuilder viewModelComponentBuilder) {
        this.factory = new HiltViewModelFactory(owner, defaultArgs, hiltViewModelKeys, delegateFactory, viewModelComponentBuilder);
    }

    @Override
    public <T extends ViewModel> T a(Class<T> modelClass) {
        return factory.create(modelClass);
    }
}
