// Stand-in: obfuscated name for androidx.hilt.lifecycle.HiltViewModelFactory (androidx.hilt:hilt-lifecycle-viewmodel is not served); models without an assisted factory in the map go to the SavedStateViewModelFactory, as in the library.
package j.o.a;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import j.r.c0;
import j.r.k0;

import java.util.Map;

public class a implements k0.a {
    public final c0 a;
    public final Map<String, ?> b;

    public a(SavedStateRegistryOwner owner, Bundle defaultArgs, c0 delegateFactory, Map<String, ?> viewModelFactories) {
        this.a = delegateFactory;
        this.b = viewModelFactories;
    }

    @Override
    public <T extends ViewModel> T a(Class<T> modelClass) {
        if (b.containsKey(modelClass.getName())) {
            throw new IllegalStateException("No assisted ViewModel factory is available for " + modelClass.getName());
        }
        return a.a(modelClass);
    }
}
