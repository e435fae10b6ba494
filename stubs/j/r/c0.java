// Adapter: obfuscated name for androidx.lifecycle.SavedStateViewModelFactory (final); wraps it as a k0.a.
package j.r;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

public class c0 implements k0.a {
    public final SavedStateViewModelFactory factory;

    public c0(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        this.factory = new SavedStateViewModelFactory(application, owner, defaultArgs);
    }

    @Override
    public <T extends ViewModel> T a(Class<T> modelClass) {
        return factory.create(modelClass);
    }
}
